/*
 * Translates each ProgressState emitted by a scan flow into an event on the owning
 * ScanUnsafeAppsViewModel. A Progress state becomes a ProgressUpdate carrying its value. A Finish
 * state becomes either navigation to the unsafe apps list or a CompleteAndShowInter event,
 * depending on the view model's isUnsafeAppsInstalled flag. A Start state sends nothing.
 */
package com.renreria.android.feature.unsafeapps.scan;

import com.renreria.android.core.base.model.ProgressState;
import com.renreria.android.navigation.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanProgressCollector implements FlowCollector {

    public final ScanUnsafeAppsViewModel viewModel;

    public ScanProgressCollector(ScanUnsafeAppsViewModel scanUnsafeAppsViewModel) {
        this.viewModel = scanUnsafeAppsViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Object sendEvent;
        // The cast assumes the collected flow carries only ProgressState values; any other value
        // throws ClassCastException here.
        ProgressState progressState = (ProgressState) obj;
        if (progressState instanceof ProgressState.Progress) {
            Object sendEvent2 = this.viewModel.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
            // If sendEvent suspends, its COROUTINE_SUSPENDED marker is returned so the collecting
            // coroutine suspends too and later resumes through continuation. Otherwise emit
            // completes with Unit.
            if (sendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return sendEvent2;
            }
            return Unit.INSTANCE;
        }
        if (progressState instanceof ProgressState.Finish) {
            // The flag is read at the moment Finish arrives, so whatever value it holds then
            // decides which event is sent.
            if (this.viewModel.isUnsafeAppsInstalled) {
                sendEvent = this.viewModel.sendEvent(new Event.NextScreen(Screen.UnsafeAppsList.INSTANCE), continuation);
                if (sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sendEvent;
                }
            } else {
                sendEvent = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
                if (sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return sendEvent;
                }
            }
            sendEvent = Unit.INSTANCE;
        } else {
            // A Start state, or any other subtype, completes with Unit without sending an event.
            if (!(progressState instanceof ProgressState.Start)) {
                return Unit.INSTANCE;
            }
            sendEvent = Unit.INSTANCE;
        }
        return sendEvent;
    }
}
