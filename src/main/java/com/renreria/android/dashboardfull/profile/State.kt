/*
 * Profile screen states: an initial state, and Data holding the loaded days-of-use count.
 */
package com.renreria.android.dashboardfull.profile

sealed class State {
    object Init : State()
    data class Data(val daysOfWork: Long) : State()
}
