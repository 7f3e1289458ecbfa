/*
 * Forwards each ProgressState from a flow to the scan view model as an event. Progress sends a
 * ProgressUpdate with its value, Finish sends Complete with a flag derived from the view model's
 * notTrustedAppsCount, and Start or any other state sends nothing.
 */
package com.renreria.android.feature.micpermissions.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanMicPermissionsProgressCollector implements FlowCollector {
    public final ScanMicPermissionsViewModel viewModel;

    public ScanMicPermissionsProgressCollector(ScanMicPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        ProgressState state = (ProgressState) it;
        Object result;
        if (state instanceof ProgressState.Progress) {
            result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress()), continuation);
            // The suspension marker from sendEvent is passed back unchanged; any other result ends
            // emit with Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            int notTrustedAppsCount = viewModel.notTrustedAppsCount;
            // The flag is true only for a positive count, so 3 gives Complete(true) and 0 gives
            // Complete(false). The count is read at the moment Finish arrives.
            result = this.viewModel.sendEvent(new Event.Complete(notTrustedAppsCount > 0), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            if (state instanceof ProgressState.Start) {
                // Start needs no event
            }

            return Unit.INSTANCE;
        }
    }
}
