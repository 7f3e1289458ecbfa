/*
 * Maps each ProgressState from the hibernating scan flow to an event on ScanHibernatingViewModel.
 * Progress forwards its progress value as ProgressUpdate, Finish sends CompleteAndShowInter, and
 * Start or any other state emits nothing. emit follows the Kotlin suspend-function convention,
 * taking the caller's continuation and returning either the suspension marker from sendEvent or
 * Unit.
 */
package com.renreria.android.feature.hibernating.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class HibernatingScanCollector implements FlowCollector {
    public final ScanHibernatingViewModel viewModel;

    public HibernatingScanCollector(ScanHibernatingViewModel scanHibernatingViewModel) {
        this.viewModel = scanHibernatingViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProgressState progressState = (ProgressState) value;
        if (progressState instanceof ProgressState.Progress) {
            Object result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // Pass the suspension marker through, otherwise report completion
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        if (progressState instanceof ProgressState.Finish) {
            Object result = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        // Start and unmatched states return Unit immediately without touching the view model.
        if (progressState instanceof ProgressState.Start) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
