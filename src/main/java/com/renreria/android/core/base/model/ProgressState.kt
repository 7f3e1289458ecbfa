/*
 * The three states a progress run reports: start, a step count, and finish with a scan time.
 */
package com.renreria.android.core.base.model

sealed class ProgressState {
    object Start : ProgressState()
    data class Finish(val scanTime: Long) : ProgressState()
    data class Progress(val progress: Int) : ProgressState()
}
