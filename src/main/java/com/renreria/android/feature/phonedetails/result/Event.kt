/*
 * One-off events the result view model sends to its fragment.
 */
package com.renreria.android.feature.phonedetails.result

internal sealed class Event {

    object GoBack : Event()
}
