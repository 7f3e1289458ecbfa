/*
 * One-off outputs handled by IssuesFragment.obtainEvent: navigate to a screen, update the
 * percentage text, or show the inter.
 */
package com.renreria.android.start.issues

import com.renreria.android.navigation.Screen

sealed class Event {
    class NextScreen(val screen: Screen): Event()
    data class ProgressUpdate(val progress: Int): Event()
    object ShowInter: Event()
}
