/*
 * Two result states: at least one app was improved, or nothing was.
 */
package com.renreria.android.feature.improvinggames.result

sealed class State {
    object AppsImproved : State()
    object NothingImproved : State()
}
