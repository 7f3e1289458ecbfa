/*
 * Collects a flow of ProgressState values and turns them into events on the scan view model. Each
 * Progress value becomes a ProgressUpdate carrying its progress, Finish becomes the
 * CompleteAndShowInter event, and Start or any other state is ignored.
 */
package com.renreria.android.feature.cachecleaner.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector<ProgressState> {
    public final ScanCacheCleanerViewModel viewModel;

    public ScanProgressCollector(ScanCacheCleanerViewModel scanCacheCleanerViewModel) {
        this.viewModel = scanCacheCleanerViewModel;
    }

    @Override
    public Object emit(ProgressState progressState, Continuation<? super Unit> continuation) {
        if (progressState instanceof ProgressState.Progress) {
            Object objSendEvent = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // When sendEvent suspends, its suspension marker is passed back up so this emit stays
            // suspended until sendEvent resumes it; otherwise the emit finishes with Unit.
            return objSendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSendEvent : Unit.INSTANCE;
        }
        if (progressState instanceof ProgressState.Start) {
            return Unit.INSTANCE;
        }
        if (!(progressState instanceof ProgressState.Finish)) {
            return Unit.INSTANCE;
        }
        Object objSendEvent2 = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
        return objSendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objSendEvent2 : Unit.INSTANCE;
    }
}
