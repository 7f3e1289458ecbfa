/*
 * Turns progress states from a flow into events on the scan view model. Progress becomes a
 * ProgressUpdate with its value. Finish becomes a Complete event flagged by whether the view
 * model's notTrustedAppsCount is above zero. Start and unknown states send nothing, and a
 * suspending send returns the suspension marker so the caller waits.
 */
package com.renreria.android.feature.contactspermissions.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanContactsPermissionsProgressCollector implements FlowCollector {

    public final ScanContactsPermissionsViewModel viewModel;

    public ScanContactsPermissionsProgressCollector(ScanContactsPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object object, Continuation continuation) {
        ProgressState progress = (ProgressState) object;

        if (progress instanceof ProgressState.Progress) {
            final Object progressUpdate = this.viewModel.sendEvent(
                    new Event.ProgressUpdate(((ProgressState.Progress) progress).getProgress()),
                    continuation);
            return progressUpdate == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? progressUpdate : Unit.INSTANCE;
        } else if (progress instanceof ProgressState.Finish) {
            final Object complete = this.viewModel.sendEvent(
                    new Event.Complete(this.viewModel.notTrustedAppsCount > 0),
                    continuation);
            return complete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? complete : Unit.INSTANCE;
        } else if (progress instanceof ProgressState.Start) {
            // Start sends no event and returns Unit immediately, like any unmatched state below.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
