/*
 * Translates progress states from a flow into scan view model events. Progress is forwarded as a
 * ProgressUpdate with its value. Finish becomes a Complete event whose flag comes from the view
 * model's notTrustedAppsCount. Start and unknown states produce no event.
 */
package com.renreria.android.feature.camerapermissions.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector<ProgressState> {

    public final ScanCameraPermissionsViewModel viewModel;

    public ScanProgressCollector(ScanCameraPermissionsViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Object emit(ProgressState state, Continuation<? super Unit> continuation) {
        if (state instanceof ProgressState.Progress) {
            Event event = new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress());
            Object result = viewModel.sendEvent(event, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            // The flag is computed when Finish arrives, from the count at that moment. A count of
            // 3 gives true, and a count of 0 or any negative count gives false.
            Event event = new Event.Complete(viewModel.notTrustedAppsCount > 0);
            Object result = viewModel.sendEvent(event, continuation);
            // A suspension marker from sendEvent is passed up unchanged; otherwise Unit ends the
            // emission.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Start) {
            // NO-OP
            return Unit.INSTANCE;
        } else {
            // NO-OP
            return Unit.INSTANCE;
        }
    }
}
