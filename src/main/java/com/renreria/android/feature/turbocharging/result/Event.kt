/*
 * One-off events the result view model sends for the fragment to handle.
 */
package com.renreria.android.feature.turbocharging.result

sealed class Event {
    object GoBack : Event()
}
