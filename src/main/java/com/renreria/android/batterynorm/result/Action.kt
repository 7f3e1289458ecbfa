/*
 * Declares the single user action on the battery result screen.
 */
package com.renreria.android.batterynorm.result

sealed class Action {
    object NextScreen : Action()
}
