/*
 * Forwards ProgressState values from a flow to the scan view model as events. Progress becomes a
 * ProgressUpdate with its value; Finish becomes Complete, whose flag says whether the view model's
 * notTrustedAppsCount is above zero when Finish arrives. Any other state is ignored and emit
 * returns Unit without sending.
 */
package com.renreria.android.feature.locationpermissions.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector {
    public final ScanLocationPermissionsViewModel viewModel;

    public ScanProgressCollector(ScanLocationPermissionsViewModel scanLocationPermissionsViewModel) {
        this.viewModel = scanLocationPermissionsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        ProgressState state = (ProgressState) value;
        if (state instanceof ProgressState.Progress) {
            Object sendEvent = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress()), $completion);
            // Returning the suspension marker lets the collecting coroutine pause until sendEvent
            // resumes it.
            if (sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sendEvent;
            }
            return Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            // The count is read at this moment, not when collection started: a count of 3 gives
            // Complete(true), and 0 gives Complete(false).
            Object sendEvent2 = this.viewModel.sendEvent(new Event.Complete(this.viewModel.notTrustedAppsCount > 0), $completion);
            if (sendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sendEvent2;
            }
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
