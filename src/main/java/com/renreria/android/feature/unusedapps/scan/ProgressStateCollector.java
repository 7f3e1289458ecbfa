/*
 * Receives ProgressState values from a flow and turns each one into an event on the scan view
 * model. A Progress value becomes a ProgressUpdate that carries its progress, and a Finish value
 * becomes CompleteAndShowInter. Any other state is dropped without sending anything.
 */
package com.renreria.android.feature.unusedapps.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressStateCollector implements FlowCollector {
    public final ScanUnusedAppsViewModel viewModel;

    public ProgressStateCollector(ScanUnusedAppsViewModel scanUnusedAppsViewModel) {
        this.viewModel = scanUnusedAppsViewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation $completion) {
        // The unchecked cast means a value that is not a ProgressState makes emit throw a
        // ClassCastException.
        ProgressState value = (ProgressState) emitted;
        if (value instanceof ProgressState.Progress) {
            Object result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) value).getProgress()), $completion);
            // If sendEvent suspends, the suspension marker is handed back so the flow waits for
            // it; otherwise its result is discarded and Unit is returned.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (value instanceof ProgressState.Finish) {
            Object finishResult = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, $completion);
            if (finishResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return finishResult;
            }
        }
        return Unit.INSTANCE;
    }
}
