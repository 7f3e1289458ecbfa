package com.renreria.android.finalscan.result

/**
 * A list of possible states for this feature, each indicating a different UI.
 */
sealed class State {
    /**
     * Holds until both day counts have been read.
     */
    object Init : State()

    data class Loaded(
        val daysOfUse: Int,
        val daysOfStreak: Int,
    ) : State()
}
