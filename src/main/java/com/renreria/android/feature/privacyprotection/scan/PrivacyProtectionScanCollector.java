/*
 * Handles each ProgressState value from a flow by calling the view model's sendEvent. The
 * coroutine continuation is passed straight through, so emit suspends for as long as sending the
 * event suspends.
 */
package com.renreria.android.feature.privacyprotection.scan;

import com.renreria.android.core.base.model.ProgressState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

// Forwards scan progress states to the view model as UI events.
public final class PrivacyProtectionScanCollector implements FlowCollector {
   public final ScanPrivacyProtectionViewModel viewModel;

   public PrivacyProtectionScanCollector(ScanPrivacyProtectionViewModel viewModel) {
      this.viewModel = viewModel;
   }

   /**
    * A Progress state becomes a ProgressUpdate event carrying its progress value. A Finish state
    * becomes the CompleteAndShowInter event. Any other state sends nothing and returns Unit.
    */
   @Override
   public final Object emit(Object value, Continuation continuation) {
      ProgressState state = (ProgressState)value;
      boolean isProgress = state instanceof ProgressState.Progress;
      ScanPrivacyProtectionViewModel model = this.viewModel;
      Object result;
      if (isProgress) {
         result = model.sendEvent(new Event.ProgressUpdate(((ProgressState.Progress)state).getProgress()), continuation);
         // A suspended send returns the marker unchanged, so the flow waits for this emit to
         // resume before treating the value as handled.
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }

         result = Unit.INSTANCE;
      } else if (state instanceof ProgressState.Finish) {
         result = model.sendEvent(Event.CompleteAndShowInter.INSTANCE, continuation);
         if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
         }

         result = Unit.INSTANCE;
      } else {
         result = Unit.INSTANCE;
      }

      return result;
   }
}
