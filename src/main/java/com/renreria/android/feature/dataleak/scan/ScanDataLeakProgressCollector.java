/*
 * Collects a flow of progress states for the scan view model and turns each one into a UI event
 * sent through that view model: progress values become progress updates, and the finish state
 * becomes the completion event.
 */
package com.renreria.android.feature.dataleak.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScanDataLeakProgressCollector implements FlowCollector {
  public final ScanDataLeakViewModel viewModel;

  @Override
  public final Object emit(Object obj, Continuation continuation) {
    // The cast assumes the flow only emits ProgressState values; anything else raises
    // ClassCastException.
    ProgressState progressState = (ProgressState) obj;
    if (progressState instanceof ProgressState.Progress) {
      Event.ProgressUpdate progressUpdate = new Event.ProgressUpdate(
          ((ProgressState.Progress) progressState).getProgress());
      Object sendEvent = this.viewModel.sendEvent(progressUpdate, continuation);
      // If sendEvent suspends, its suspension marker is passed back so the collector suspends too;
      // otherwise the emission finishes with Unit.
      return sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent : Unit.INSTANCE;
    }
    if (progressState instanceof ProgressState.Finish) {
      Object sendEvent2 = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE,
          continuation);
      return sendEvent2 == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent2 : Unit.INSTANCE;
    }
    // Start, like any unknown state, sends nothing.
    if (progressState instanceof ProgressState.Start) {
      return Unit.INSTANCE;
    }
    return Unit.INSTANCE;
  }

  public ScanDataLeakProgressCollector(ScanDataLeakViewModel model) {
    this.viewModel = model;
  }
}
