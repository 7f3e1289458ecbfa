/*
 * Defines the only event the view model sends, asking the fragment to leave.
 */
package com.renreria.android.feature.duplicatescreenshots.result

sealed class Event {
    object GoBack : Event()
}
