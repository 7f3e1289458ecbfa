/*
 * Turns the ProgressState values collected from a flow into events on the scan view model: each
 * Progress value becomes a ProgressUpdate carrying its progress, and Finish becomes
 * CompleteAndShowInter.
 */
package com.renreria.android.batterynorm.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanBatteryNormProgressCollector implements FlowCollector {
    public final ScanBatteryNormViewModel viewModel;

    public ScanBatteryNormProgressCollector(ScanBatteryNormViewModel scanBatteryNormViewModel) {
        this.viewModel = scanBatteryNormViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Unchecked cast, so a value that is not a ProgressState throws ClassCastException.
        ProgressState progressState = (ProgressState) obj;
        if (progressState instanceof ProgressState.Progress) {
            Object result = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        if (progressState instanceof ProgressState.Finish) {
            Object result = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
            return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
