/*
 * Collects ProgressState values from a flow and forwards them to the mark-scan view model as
 * events. Progress becomes a ProgressUpdate carrying the same progress value, Finish becomes the
 * single CompleteAndShowInter event, and any other state is dropped with no event. Each emit
 * passes its own continuation to sendEvent, so sending runs inside the collecting coroutine.
 */
package com.renreria.android.feature.locationpermissions.markscan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MarkScanProgressCollector implements FlowCollector {
    public final MarkScanLocationPermissionsViewModel viewModel;

    public MarkScanProgressCollector(MarkScanLocationPermissionsViewModel markScanLocationPermissionsViewModel) {
        this.viewModel = markScanLocationPermissionsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        ProgressState state = (ProgressState) value;
        if (state instanceof ProgressState.Progress) {
            Object sendEvent = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress()), $completion);
            // If sendEvent suspended, its suspension marker must be returned unchanged so the
            // coroutine machinery resumes the collector later; otherwise emit completes at once
            // with Unit.
            if (sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sendEvent;
            }
            return Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            Object sendEvent2 = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, $completion);
            if (sendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sendEvent2;
            }
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
