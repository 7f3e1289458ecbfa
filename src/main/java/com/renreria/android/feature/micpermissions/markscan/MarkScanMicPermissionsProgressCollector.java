/*
 * Maps each ProgressState that a flow emits onto a view-model event. Progress becomes a
 * ProgressUpdate carrying its progress value, Finish becomes CompleteAndShowInter, and Start or
 * any other state sends nothing.
 */
package com.renreria.android.feature.micpermissions.markscan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MarkScanMicPermissionsProgressCollector implements FlowCollector {
    public final MarkScanMicPermissionsViewModel viewModel;

    public MarkScanMicPermissionsProgressCollector(MarkScanMicPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        ProgressState state = (ProgressState) it;
        Object result;
        if (state instanceof ProgressState.Progress) {
            result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress()), continuation);
            // sendEvent runs with this call's continuation. If it suspends, the
            // COROUTINE_SUSPENDED marker must be returned unchanged so the coroutine resumes
            // later; otherwise emit finishes at once with Unit.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            result = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else {
            if (state instanceof ProgressState.Start) {
                // Start needs no event
            }

            // States of any other type also fall through to here and are ignored.
            return Unit.INSTANCE;
        }
    }
}
