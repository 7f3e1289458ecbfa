/*
 * Screen states for the terms page: Loading first, then either the HTML text or an error.
 */
package com.renreria.android.start.terms

sealed class State {
    object Loading : State()
    data class Data(val htmlText: String) : State()
    data class Error(
        val isInternetError: Boolean,
        val message: String?
    ) : State()
}
