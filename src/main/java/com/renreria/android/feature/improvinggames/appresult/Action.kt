/*
 * View model actions, each carrying the app package array plus a current or next index.
 */
package com.renreria.android.feature.improvinggames.appresult

sealed class Action {
    data class NextScreen(
        val apps: Array<String>,
        val nextIndex: Int
    ) : Action()

    data class Start(
        val apps: Array<String>,
        val index: Int,
    ) : Action()
}
