/*
 * Receives each ProgressState from a flow and forwards it to the widgets scan view model as an
 * event. Progress becomes a ProgressUpdate with its value, Finish becomes CompleteAndShowInter,
 * and any other state is ignored.
 */
package com.renreria.android.feature.improvingwidgets.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class ProgressStateCollector implements FlowCollector {
   public final ScanImprovingWidgetsViewModel viewModel;

   public ProgressStateCollector(ScanImprovingWidgetsViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      ProgressState state = (ProgressState) value;
      if (state instanceof ProgressState.Progress) {
         Object progressResult = this.viewModel.sendEvent(
               new Event.ProgressUpdate(((ProgressState.Progress) state).getProgress()), continuation);
         // A COROUTINE_SUSPENDED marker is passed back unchanged so the collecting coroutine waits
         // for sendEvent to resume; any other result becomes Unit.
         return progressResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? progressResult : Unit.INSTANCE;
      } else if (state instanceof ProgressState.Finish) {
         Object finishResult = this.viewModel.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
         return finishResult == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? finishResult : Unit.INSTANCE;
      } else {
         return Unit.INSTANCE;
      }
   }
}
