/*
 * Init is the starting state, and the fragment draws nothing for it.
 */
package com.renreria.android.feature.dataleak.result

sealed class State {
    object Init : State()
    data class Bad(val email: String) : State()
    data class Good(val email: String) : State()
}
