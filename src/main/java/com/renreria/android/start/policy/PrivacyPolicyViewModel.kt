/*
 * Starts in Loading and fetches the privacy policy once, at creation, in viewModelScope. It then
 * moves to Data on success or to Error on failure. Actions are ignored.
 */
package com.renreria.android.start.policy

import androidx.lifecycle.viewModelScope
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.domain.PrivacyAndTermsRepository
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.launch

class PrivacyPolicyViewModel(private val privacyAndTermsRepository: PrivacyAndTermsRepository) :
    BaseViewModel<State, Event, Action>(State.Loading) {

    init {
        viewModelScope.launch {
            // Only UnknownHostException and SocketTimeoutException count as internet errors. Any
            // other failure passes its message through for the fragment to show as it is.
            privacyAndTermsRepository.getPrivacyPolicy()
                .onSuccess {
                    setState(State.Data(it))
                }
                .onFailure { error ->
                    setState(
                        State.Error(
                            isInternetError = (error is UnknownHostException || error is SocketTimeoutException),
                            message = error.message
                        )
                    )
                }
        }
    }

    override suspend fun handleAction(action: Action) {}
}
