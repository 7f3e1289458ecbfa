/*
 * User intents on the agreement screen, handled by StartAgreementViewModel.
 */
package com.renreria.android.start.agreement

sealed class Action {
    object Agree : Action()
    object Disagree : Action()
    object Start : Action()

    object PrivacyPolicy : Action()
    object TermsOfUse : Action()
}
