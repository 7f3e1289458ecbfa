/*
 * Turns one overall scan progress value into events for the current step, each bar running 0..100,
 * and turns Finish into ShowInter. Any other ProgressState is ignored.
 */
package com.renreria.android.finalscan.scan

import com.renreria.android.core.base.model.ProgressState
import kotlinx.coroutines.flow.FlowCollector

// Maps the overall scan progress (0..400) onto the four step progress bars
class ProgressCollector(val viewModel: FinalScanViewModel) : FlowCollector<ProgressState> {


    override suspend fun emit(value: ProgressState) {
        when (value) {
            is ProgressState.Progress -> {
                val progress = value.progress
                // Example: 250 falls in 201..300 and becomes ProgressUpdate3(50). Anything above
                // 300 goes to step four, so 400 gives ProgressUpdate4(100).
                if (progress <= 100) {
                    viewModel.sendEvent(Event.ProgressUpdate1(progress))
                } else if (progress in 101..200) {
                    viewModel.sendEvent(Event.ProgressUpdate2(progress - 100))
                } else if (progress in 201..300) {
                    viewModel.sendEvent(Event.ProgressUpdate3(progress - 200))
                } else {
                    viewModel.sendEvent(Event.ProgressUpdate4(progress - 300))
                }
            }
            is ProgressState.Finish -> {
                viewModel.sendEvent(Event.ShowInter)
            }
            else -> {

            }
        }
    }

}
