/*
 * View model events for the app list: open a given Screen, or finish and show the interstitial.
 */
package com.renreria.android.feature.unsafeapps.applist

import com.renreria.android.navigation.Screen

sealed class Event {
    object CompleteAndShowInter : Event()
    data class OpenScreen(val screen: Screen) : Event()
}
