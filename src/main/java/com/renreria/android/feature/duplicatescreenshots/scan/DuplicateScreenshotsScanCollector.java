/*
 * Turns each ProgressState emitted by a scan flow into an event on
 * ScanDuplicateScreenshotsViewModel. A Progress value becomes a ProgressUpdate carrying its
 * progress, Finish becomes CompleteAndShowInter, and Start or any other state sends nothing. Both
 * forwarding branches pass the caller's continuation to sendEvent, so emit follows the Kotlin
 * suspend-function calling convention from Java.
 */
package com.renreria.android.feature.duplicatescreenshots.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DuplicateScreenshotsScanCollector implements FlowCollector {
    public final ScanDuplicateScreenshotsViewModel viewModel;

    public DuplicateScreenshotsScanCollector(ScanDuplicateScreenshotsViewModel scanDuplicateScreenshotsViewModel) {
        this.viewModel = scanDuplicateScreenshotsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The cast assumes the flow emits only ProgressState values; any other type throws
        // ClassCastException here.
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
        // Start needs no event, so it and any unmatched state end the emission at once with Unit
        // and never touch the view model.
        if (progressState instanceof ProgressState.Start) {
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
