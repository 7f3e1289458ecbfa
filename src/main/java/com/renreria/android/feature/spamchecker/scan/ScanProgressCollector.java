/*
 * Turns each ProgressState collected from a flow into a view-model event: Progress forwards its
 * value as a ProgressUpdate, Finish sends CompleteAndShowInter, and Start or any other value,
 * including null, sends nothing.
 */
package com.renreria.android.feature.spamchecker.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector {
    public final ScanSpamCheckerViewModel viewModel;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A non-null value that is not a ProgressState throws ClassCastException here. Null passes
        // the cast, matches no instanceof check and falls to the last branch.
        ProgressState progressState = (ProgressState) obj;
        if (progressState instanceof ProgressState.Progress) {
            Object sendEvent = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // If sendEvent suspended, its marker is returned so the calling coroutine waits for
            // the send; otherwise emit finishes with Unit.
            return sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent : Unit.INSTANCE;
        } else if (progressState instanceof ProgressState.Finish) {
            Object sendEvent2 = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return sendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent2 : Unit.INSTANCE;
        } else if (progressState instanceof ProgressState.Start) {
            return Unit.INSTANCE;
        } else {
            return Unit.INSTANCE;
        }
    }

    public ScanProgressCollector(ScanSpamCheckerViewModel scanSpamCheckerViewModel) {
        this.viewModel = scanSpamCheckerViewModel;
    }
}
