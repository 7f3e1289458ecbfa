/*
 * Suspends while collecting the settings repository's startAgreement stream into an
 * AgreementStateCollector built from the same view model, so the calling coroutine stays busy
 * until that stream ends or is cancelled.
 */
package com.renreria.android.start.agreement

class StartAgreementObserver(private val viewModel: StartAgreementViewModel) {

    suspend fun observe() {
        viewModel.userSettingsRepository.startAgreement
            .collect(AgreementStateCollector(viewModel))
    }
}
