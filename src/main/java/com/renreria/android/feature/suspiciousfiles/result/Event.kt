/*
 * One-off events from view model; GoBack makes the fragment pop back.
 */
package com.renreria.android.feature.suspiciousfiles.result

internal sealed class Event {
    object GoBack : Event()
}
