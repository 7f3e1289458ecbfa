/*
 * One-off events from the result view model to the fragment.
 */
package com.renreria.android.feature.largefiles.result

sealed class Event {
    object GoBack : Event()
}
