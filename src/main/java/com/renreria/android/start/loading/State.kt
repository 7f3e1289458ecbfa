/*
 * Init is the constructor default; the view model switches to Loading in its init block.
 */
package com.renreria.android.start.loading

sealed class State {
    object Init : State()
    object Loading : State()
}
