/*
 * Turns progress states from a flow into events on the mark-scan view model. A Progress state
 * becomes a ProgressUpdate event with its value, and a Finish state becomes the shared
 * CompleteAndShowInter event. Start, or any other state, sends nothing. Sending may suspend, so
 * emit passes its continuation through and returns the suspension marker when that happens.
 */
package com.renreria.android.feature.contactspermissions.markscan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class MarkScanContactsPermissionsProgressCollector implements FlowCollector {

    public final MarkScanContactsPermissionsViewModel viewModel;

    public MarkScanContactsPermissionsProgressCollector(MarkScanContactsPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(final Object object, Continuation continuation) {
        ProgressState progress = (ProgressState) object;
        if (progress instanceof ProgressState.Progress) {
            final Object progressUpdate = this.viewModel.sendEvent(
                    new Event.ProgressUpdate(((ProgressState.Progress) progress).getProgress()),
                    continuation);
            // Returning COROUTINE_SUSPENDED tells the caller to wait for the resume; any other
            // result means the send has finished, and Unit is returned in its place.
            return progressUpdate == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? progressUpdate : Unit.INSTANCE;
        } else if (progress instanceof ProgressState.Finish) {
            final Object complete = this.viewModel.sendEvent(
                    Event.CompleteAndShowInter.INSTANCE,
                    continuation);
            return complete == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? complete : Unit.INSTANCE;
        } else if (progress instanceof ProgressState.Start) {
            // Start produces no event; both it and the fallthrough below return Unit at once.
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
