/*
 * User taps on the profile screen, passed from the fragment's views to the view model.
 */
package com.renreria.android.dashboard.profile

sealed class Action {
    object Home : Action()
    object Tools : Action()
    object About : Action()
    object Review : Action()
    object Privacy : Action()
    object Terms : Action()
    object Gdpr : Action()
    object Exit : Action()

}
