/*
 * Loads the terms once, when the view model is built, starting from Loading. A successful
 * repository result becomes Data. A failure becomes Error, flagged as a network problem when the
 * exception is an unknown host or a socket timeout.
 */
package com.renreria.android.start.terms

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.PrivacyAndTermsRepository
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class TermsViewModel(
    private val privacyAndTermsRepository: PrivacyAndTermsRepository,
) : BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        // Runs in viewModelScope, so the load is cancelled if the view model is cleared first.
        viewModelScope.launch {
            privacyAndTermsRepository.getTermsOfService()
                .onSuccess { setState(State.Data(it)) }
                .onFailure {
                    // Any other exception type keeps the flag false, so the fragment shows its
                    // message.
                    val internetIssue = it is UnknownHostException || it is SocketTimeoutException
                    setState(State.Error(internetIssue, it.message))

                }
        }
    }

    override suspend fun handleAction(action: Action) {
    }
}
