/*
 * Maps each ProgressState emitted by a flow to an event on the turbo-charging scan view model.
 * Progress is forwarded as a ProgressUpdate with its value, Finish as CompleteAndShowInter, while
 * Start and any other state produce no event; the only state kept is the view model reference.
 */
package com.renreria.android.feature.turbocharging.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanTurboChargingProgressCollector implements FlowCollector {
    public final ScanTurboChargingViewModel viewModel;

    public ScanTurboChargingProgressCollector(ScanTurboChargingViewModel scanTurboChargingViewModel) {
        this.viewModel = scanTurboChargingViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ProgressState progressState = (ProgressState) value;
        if (progressState instanceof ProgressState.Progress) {
            Object sendEvent = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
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
}
