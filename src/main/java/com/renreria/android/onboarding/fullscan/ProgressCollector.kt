/*
 * Maps repository ProgressState values to fragment events for FullScanViewModel. Finish becomes
 * ShowInter and Start is ignored, while overall progress is split into four per-step updates
 * rebased by multiples of 100.
 */
package com.renreria.android.onboarding.fullscan

import com.renreria.android.core.base.model.ProgressState

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(
    private val viewModel: FullScanViewModel
): FlowCollector<ProgressState> {
    override suspend fun emit(value: ProgressState) {
        when(value) {
            is ProgressState.Finish -> {
                viewModel.sendEvent(Event.ShowInter)
            }
            is ProgressState.Progress -> {
                // Overall progress covers four steps of 100 each
                when (value.progress) {
                    in Int.MIN_VALUE..100 -> {
                        // Sent unshifted; the boundary value 100 stays in step one, and 101 starts
                        // step two as 1.
                        viewModel.sendEvent(Event.ProgressUpdate1(value.progress))
                    }

                    in 101..200 -> {
                        viewModel.sendEvent(Event.ProgressUpdate2(value.progress - 100))
                    }

                    in 201..300 -> {
                        // For example, 250 lands here and is sent as ProgressUpdate3(50).
                        viewModel.sendEvent(Event.ProgressUpdate3(value.progress - 200))
                    }

                    else -> {
                        // Anything above 300 lands here, so 400 gives ProgressUpdate4(100).
                        viewModel.sendEvent(Event.ProgressUpdate4(value.progress - 300))
                    }
                }
            }
            ProgressState.Start -> {
            }
        }
    }
}
