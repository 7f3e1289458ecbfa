package com.renreria.android.dashboard.profile

/**
 * Init is shown until the days of use have been read. Data then holds the computed day count.
 */
sealed class State {

    object Init : State()

    data class Data(
        val daysOfWork: Long
    ): State()
}
