/*
 * One-shot commands from the view model, carried out by the fragment's obtainEvent as navigation
 * or dialogs.
 */
package com.renreria.android.dashboard.profile

import com.renreria.android.navigation.Screen

sealed class Event {
    object GoHome : Event()
    object Exit : Event()
    object ShowInAppReview : Event()
    object OpenGdprDialog : Event()
    data class OpenScreen(val screen: Screen) : Event()
}
