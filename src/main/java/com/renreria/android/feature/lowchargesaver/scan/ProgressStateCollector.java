/*
 * Turns a flow of ProgressState values into view-model events: Progress becomes a ProgressUpdate
 * carrying its value, and Finish becomes CompleteAndShowInter. Start and other states are dropped.
 * The caller's continuation is passed through, so collection waits while an event is sent.
 */
package com.renreria.android.feature.lowchargesaver.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressStateCollector implements FlowCollector<ProgressState> {
  public final ScanLowChargeSaverViewModel viewModel;

  public ProgressStateCollector(ScanLowChargeSaverViewModel viewModel) {
    super();
    this.viewModel = viewModel;
  }

  @Override
  public final Object emit(ProgressState progressState, Continuation continuation) {
    Object result;
    if (progressState instanceof ProgressState.Progress) {
      Object progressResult = viewModel.sendEvent(
        new Event.ProgressUpdate(((ProgressState.Progress) progressState).getProgress()), continuation);
      // A suspension marker from sendEvent must be returned unchanged so the coroutine resumes
      // later. Any other result is replaced by Unit.
      result = progressResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? progressResult : Unit.INSTANCE;
    } else if (progressState instanceof ProgressState.Finish) {
      Object finishResult = viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
      result = finishResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()
        ? finishResult : Unit.INSTANCE;
    } else {
      if (progressState instanceof ProgressState.Start) {}
      result = Unit.INSTANCE;
    }
    return result;
  }
}
