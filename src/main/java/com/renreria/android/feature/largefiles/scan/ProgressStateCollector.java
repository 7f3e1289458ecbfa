/*
 * Turns each progress state from the scan flow into a view-model event. A progress value becomes a
 * ProgressUpdate carrying that value, a finish becomes CompleteAndShowInter, and a start or any
 * other state is ignored.
 */
package com.renreria.android.feature.largefiles.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressStateCollector implements FlowCollector<ProgressState> {

    public final ScanLargeFilesViewModel viewModel;

    public ProgressStateCollector(ScanLargeFilesViewModel scanLargeFilesViewModel) {
        this.viewModel = scanLargeFilesViewModel;
    }

    @Override
    public Object emit(ProgressState progressState, Continuation<? super Unit> continuation) {
        if (progressState instanceof ProgressState.Progress) {
            Object result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // When sendEvent suspends it returns the suspension marker, which must be passed up so
            // the caller waits; any other result means the send completed, and the collector
            // reports Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (progressState instanceof ProgressState.Finish) {
            Object result = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (progressState instanceof ProgressState.Start) {
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
