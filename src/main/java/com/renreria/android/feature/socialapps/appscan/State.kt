/*
 * Screen states: Init before any scan, and Scan for the app at appIndex of total.
 */
package com.renreria.android.feature.socialapps.appscan

sealed class State {
    object Init : State()
    data class Scan(
        val packageName: String,
        val appIndex: Int,
        val total: Int
    ) : State()
}
