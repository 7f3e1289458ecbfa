/*
 * The one event the result view model sends back to its fragment.
 */
package com.renreria.android.feature.phonedetailsfull.result

sealed class Event {
    object GoBack : Event()
}
