/*
 * Closed set of actions; Start carries an app array and its current index.
 */
package com.renreria.android.feature.unsafeapps.appscan

sealed class Action {
    object OnInterClose: Action()
    data class Start(val apps: Array<String>, val currentIndex: Int): Action()
    data class UninstallRequested(val packageName: String): Action()
    object ResumeScan: Action()
}
