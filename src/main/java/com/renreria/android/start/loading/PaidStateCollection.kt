/*
 * Exposes the paid flag as a StateFlow in the view model scope, stored on the model once its first
 * value arrives.
 */
package com.renreria.android.start.loading

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn

class PaidStateCollection(private val model: StartLoadingViewModel) {
  suspend fun run() {
    model.paidState = model.userSettingsRepository.isPaid.stateIn(model.viewModelScope)
  }
}
