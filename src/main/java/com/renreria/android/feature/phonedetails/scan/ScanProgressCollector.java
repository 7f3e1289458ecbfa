/*
 * Maps each scan ProgressState onto an event sent to the view model. A Progress state forwards its
 * progress value as a ProgressUpdate, and a Finish state sends CompleteAndShowInter. Any other
 * state is ignored.
 */
package com.renreria.android.feature.phonedetails.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector {
    public final ScanPhoneDetailsViewModel scanViewModel;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        ProgressState progressState = (ProgressState) value;
        Object result;
        if (progressState instanceof ProgressState.Progress) {
            // sendEvent is called with the raw continuation, so its result is either the
            // suspension marker or a completed value.
            result = this.scanViewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // a suspended send is passed back as is
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // A completed send becomes Unit, the value emit returns when it finishes without
                // suspending.
                result = Unit.INSTANCE;
            }
        } else if (progressState instanceof ProgressState.Finish) {
            result = this.scanViewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            if (result != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                result = Unit.INSTANCE;
            }
        } else {
            // Other states send nothing and complete at once.
            result = Unit.INSTANCE;
        }
        return result;
    }

    public ScanProgressCollector(ScanPhoneDetailsViewModel scanPhoneDetailsViewModel) {
        this.scanViewModel = scanPhoneDetailsViewModel;
    }
}
