/*
 * The two outcomes the result screen can show; NothingFound is the starting state.
 */
package com.renreria.android.feature.largefiles.result

sealed class State {
    object NothingFound : State()
    object FilesRemoved : State()
}
