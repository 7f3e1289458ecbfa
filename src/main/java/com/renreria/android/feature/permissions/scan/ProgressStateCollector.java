/*
 * Forwards each ProgressState emitted by a flow to the view model as an event. A Progress value
 * becomes Event.ProgressUpdate carrying its progress, and Finish becomes
 * Event.CompleteAndShowInter. Start, and any other value, is ignored.
 */
package com.renreria.android.feature.permissions.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressStateCollector implements FlowCollector {
    public final ScanPermissionsViewModel viewModel;

    public ProgressStateCollector(ScanPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProgressState state = (ProgressState) value;
        if (state instanceof ProgressState.Progress) {
            Object result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress()), continuation);
            // When sendEvent suspends, it returns COROUTINE_SUSPENDED, and that marker must be
            // passed back so the coroutine resumes this emit later. Any other result means the
            // event went through, and Unit reports completion.
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Finish) {
            Object result = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (state instanceof ProgressState.Start) {
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }
}
