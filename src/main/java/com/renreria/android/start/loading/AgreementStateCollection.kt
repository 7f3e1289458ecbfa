/*
 * Turns the start-agreement flow into a StateFlow in the view model's scope and stores it on the
 * model, suspending until the first value arrives.
 */
package com.renreria.android.start.loading

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn

class AgreementStateCollection(private val model: StartLoadingViewModel) {
  suspend fun run() {
      model.agreementState = model.userSettingsRepository.startAgreement.stateIn(model.viewModelScope)
  }
}
