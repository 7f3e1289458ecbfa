/*
 * Declares the one event the view model emits, telling the fragment to pop back.
 */
package com.renreria.android.feature.cachecleaner.result

sealed class Event {

    object GoBack : Event()

}
