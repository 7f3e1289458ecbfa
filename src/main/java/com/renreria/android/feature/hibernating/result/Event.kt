/*
 * Declares GoBack, the only event the view model sends to the fragment.
 */
package com.renreria.android.feature.hibernating.result

sealed class Event {
    object GoBack: Event()
}
