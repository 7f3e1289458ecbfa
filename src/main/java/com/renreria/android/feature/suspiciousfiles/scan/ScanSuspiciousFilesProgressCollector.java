/*
 * Turns each ProgressState from a flow into an event on the scan view model. A Progress value
 * becomes a ProgressUpdate carrying its progress, Finish becomes CompleteAndShowInter, and Start
 * or any other value sends nothing; the collector holds no state but the view model it forwards
 * to.
 */
package com.renreria.android.feature.suspiciousfiles.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanSuspiciousFilesProgressCollector implements FlowCollector {
    public final ScanSuspiciousFilesViewModel viewModel;

    public ScanSuspiciousFilesProgressCollector(ScanSuspiciousFilesViewModel scanSuspiciousFilesViewModel) {
        this.viewModel = scanSuspiciousFilesViewModel;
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
