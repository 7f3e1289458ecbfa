/*
 * Screen states: loading, no permission, or storage totals with a whole-number used percentage.
 */
package com.renreria.android.feature.largefiles.dashboard

sealed class State {

    object Loading: State()
    object NoPermission: State()

    data class Data(
            val total: Long,
            val free: Long,
            val usedPercents: Int
    ) : State()

}
