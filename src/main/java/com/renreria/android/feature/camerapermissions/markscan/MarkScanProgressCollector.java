/*
 * Maps progress states from a flow to view model events. A Progress value becomes a ProgressUpdate
 * carrying its progress, and Finish becomes Event.CompleteAndShowInter.INSTANCE. Start and any
 * other state are ignored. Events go out through sendEvent on the held view model.
 */
package com.renreria.android.feature.camerapermissions.markscan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MarkScanProgressCollector implements FlowCollector<ProgressState> {

    public final MarkScanCameraPermissionsViewModel viewModel;

    public MarkScanProgressCollector(MarkScanCameraPermissionsViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Object emit(ProgressState state, Continuation<? super Unit> continuation) {
        if (state instanceof ProgressState.Progress) {
            Event event = new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress());
            Object result = viewModel.sendEvent(event, continuation);
            // If sendEvent suspended, its marker is returned unchanged so the collecting coroutine
            // suspends as well. Otherwise emit completes at once with Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            Object result = viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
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
