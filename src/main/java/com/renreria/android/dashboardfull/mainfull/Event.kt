/*
 * These are one-off commands from DashboardFullViewModel to the screen: navigate, show a dialog or
 * review prompt, or request push permission.
 */
package com.renreria.android.dashboardfull.mainfull

import com.renreria.android.navigation.Screen

sealed class Event {
    object ShowFinishDialog : Event()
    object ShowSaveProgressDialog : Event()
    object ShowInAppReview : Event()
    data class OpenScreen(val screen: Screen) : Event()
    data class ShowLockedDialog(val nextAction: Action) : Event()
    object ShowExitDialog : Event()

    object RequestPushPermission : Event()
}
