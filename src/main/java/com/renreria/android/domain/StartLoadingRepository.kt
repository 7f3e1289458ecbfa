package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.Flow

interface StartLoadingRepository {
    /**
     * Launches the process of filling the loading progress gradually.
     */
    fun startProgress(): Flow<ProgressState>

    /**
     * Jumps progress to its end, unlike shrinkScanTime, which only speeds up the filling.
     */
    fun setProgressToFinish()

    fun pause()

    fun resume()

    /**
     * Shrinks the time of progress filling. */
    fun shrinkScanTime()
}
