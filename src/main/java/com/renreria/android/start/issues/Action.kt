/*
 * Inputs that IssuesFragment sends to IssuesViewModel.onAction; Start and OnInterClose both carry
 * the deeplink from the navigation arguments.
 */
package com.renreria.android.start.issues

sealed class Action {
    data class Start(val deeplink: String): Action()
    object ShrinkScanTime: Action()
    data class OnInterClose(val deeplink: String): Action()
}
