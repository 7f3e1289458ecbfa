/*
 * Collects progress states for the loading screen's view model. Each Progress value is turned into
 * a ProgressUpdate event and sent through the view model; a Finish value sends nothing.
 */
package com.renreria.android.start.loading;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class LoadingProgressCollector implements FlowCollector {
    public final /* synthetic */ StartLoadingViewModel viewModel;

    public LoadingProgressCollector(StartLoadingViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Any value that is not a ProgressState makes this cast throw ClassCastException.
        ProgressState progressState = (ProgressState) value;

        if (progressState instanceof ProgressState.Progress) {
            Object sendEventResult = viewModel.sendEvent(
                new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()),
                continuation);
            // When sendEvent suspends, its marker is returned so the coroutine resumes later.
            // Otherwise the method falls through and returns Unit.
            if (sendEventResult == IntrinsicsKt.getCOROUTINE_SUSPENDED())
                return sendEventResult;
        } else if (progressState instanceof ProgressState.Finish) {
            // A finished state sends no event
        }

        return Unit.INSTANCE;
    }
}
