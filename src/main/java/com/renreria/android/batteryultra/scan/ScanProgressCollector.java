/*
 * Turns each ProgressState emitted by a flow into a view-model event. A Progress state is
 * forwarded as a ProgressUpdate carrying its progress value, a Finish state is forwarded as the
 * CompleteAndShowInter event, and any other state is dropped.
 */
package com.renreria.android.batteryultra.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector {
    public final ScanBatteryUltraViewModel viewModel;

    public ScanProgressCollector(ScanBatteryUltraViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow emits only ProgressState; a value of any other type throws
        // ClassCastException.
        ProgressState progressState = (ProgressState) value;
        if (progressState instanceof ProgressState.Progress) {
            Object result = viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // Anything but a suspension marker is reported as Unit
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        } else if (progressState instanceof ProgressState.Finish) {
            Object result = viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        // Other states send nothing and complete without suspending.
        return Unit.INSTANCE;
    }
}
