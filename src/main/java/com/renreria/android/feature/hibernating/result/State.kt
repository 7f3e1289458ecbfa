/*
 * Declares Complete, the only state and the view model's initial one.
 */
package com.renreria.android.feature.hibernating.result

sealed class State {
    object Complete: State()
}
