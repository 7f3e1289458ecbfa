/*
 * Stores the full-scan state as a StateFlow in the view model's scope, suspending until its first
 * value.
 */
package com.renreria.android.start.loading

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn

class FullScanStateCollection(private val model: StartLoadingViewModel) {
  suspend fun run() {
    model.fullScanState = model.fullScanRepository.state.stateIn(model.viewModelScope)
  }
}
