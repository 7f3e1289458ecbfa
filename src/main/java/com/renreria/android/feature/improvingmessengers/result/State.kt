/*
 * The two outcomes the result screen can show.
 */
package com.renreria.android.feature.improvingmessengers.result

sealed class State {
    object AppsImproved: State()
    object NothingImproved: State()
}
