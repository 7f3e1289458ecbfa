/*
 * Maps scan progress states to view-model events: Progress sends a ProgressUpdate with its value,
 * Finish sends CompleteAndShowInter, and any other state is dropped.
 */
package com.renreria.android.feature.phonedetailsfull.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector {
    public final ScanPhoneDetailsViewModel scanViewModel;

    public ScanProgressCollector(ScanPhoneDetailsViewModel scanViewModel) {
        this.scanViewModel = scanViewModel;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        ProgressState progressState = (ProgressState) obj;
        if (progressState instanceof ProgressState.Progress) {
            obj = this.scanViewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // If sendEvent suspends, the marker is returned so the collecting coroutine pauses
            // until the continuation resumes it.
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        } else {
            if (!(progressState instanceof ProgressState.Finish)) {
                return Unit.INSTANCE;
            }
            obj = this.scanViewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return obj;
            }
        }
        return Unit.INSTANCE;
    }
}
