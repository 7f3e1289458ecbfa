/*
 * Declares the single one-off event, which returns the user from the result screen.
 */
package com.renreria.android.batterynorm.result

sealed class Event {
    object GoBack : Event()
}
