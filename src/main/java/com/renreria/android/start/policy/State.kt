/*
 * Privacy policy screen states: loading, error with optional message, or HTML text.
 */
package com.renreria.android.start.policy

sealed class State {
    object Loading : State()
    data class Error(val isInternetError: Boolean, val message: String?) : State()
    data class Data(val htmlText: String) : State()
}
