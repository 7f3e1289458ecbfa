/*
 * Closed set of profile actions; because the class is sealed, a when over all eight objects needs
 * no else branch.
 */
package com.renreria.android.dashboardfull.profile

sealed class Action {
    object Home : Action()
    object Tools : Action()
    object Terms : Action()
    object Privacy : Action()
    object About : Action()
    object Gdpr : Action()
    object Review : Action()
    object Exit : Action()
}
