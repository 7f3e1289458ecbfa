/*
 * User intents from the start screen, each carrying the typed email.
 */
package com.renreria.android.feature.dataleak.start

sealed class Action {
    data class CheckEmail(val email: String) : Action()
    data class StartScan(val email: String) : Action()
}
