/*
 * Sealed set of profile events; only OpenScreen carries data, its target Screen, and the other
 * four are singletons.
 */
package com.renreria.android.dashboardfull.profile

import com.renreria.android.navigation.Screen

sealed class Event {
    data class OpenScreen(val screen: Screen) : Event()
    object OpenGdprDialog : Event()
    object ShowInAppReview : Event()
    object Exit : Event()
    object GoHome : Event()
}
