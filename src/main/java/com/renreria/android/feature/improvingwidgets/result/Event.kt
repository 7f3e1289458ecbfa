/*
 * Declares the only event the widgets result view model emits.
 */
package com.renreria.android.feature.improvingwidgets.result

sealed class Event {
    object GoBack : Event()
}
