package com.renreria.android.dashboard.profile

/**
 * Init is shown until the installation date has been read. Data then holds the computed day count.
 */
sealed class State {

    object Init : State()

    data class Data(
        val daysOfWork: Long
    ): State()
}
