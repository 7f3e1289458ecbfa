/*
 * Maps each ProgressState pulled from a flow to a view model event: Progress becomes
 * ProgressUpdate carrying its progress value, Finish becomes CompleteAndShowInter, and any other
 * state is dropped.
 */
package com.renreria.android.feature.messengerscache.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

/* Forwards scan progress states to the view model as UI events. */
public final class ProgressStateCollector implements FlowCollector {
    public final ScanMessengersCacheViewModel viewModel;

    public ProgressStateCollector(ScanMessengersCacheViewModel scanMessengersCacheViewModel) {
        this.viewModel = scanMessengersCacheViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // A value that is not a ProgressState throws ClassCastException. A null value fails both
        // instanceof checks and ends with Unit.
        ProgressState progressState = (ProgressState) value;
        if (progressState instanceof ProgressState.Progress) {
            Object sendEvent = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // Follows the coroutine calling convention. If sendEvent suspended, the suspension
            // marker is passed up so the caller resumes through the continuation; otherwise Unit
            // signals completion.
            return sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent : Unit.INSTANCE;
        }
        if (progressState instanceof ProgressState.Finish) {
            Object sendEvent2 = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return sendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent2 : Unit.INSTANCE;
        }
        // Other states send no event and complete at once.
        return Unit.INSTANCE;
    }
}
