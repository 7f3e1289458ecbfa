/*
 * One-off view model events; NextScreen carries the screen the fragment navigates to.
 */
package com.renreria.android.onboarding.onlineusers

import com.renreria.android.navigation.Screen

sealed class Event {
    class NextScreen(val screen: Screen) : Event()
}
