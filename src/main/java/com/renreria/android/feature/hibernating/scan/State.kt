/*
 * Init means scanning has not started yet; Scan means it has.
 */
package com.renreria.android.feature.hibernating.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
