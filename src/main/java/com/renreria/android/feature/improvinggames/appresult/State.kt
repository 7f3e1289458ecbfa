/*
 * The state is Init until Start is handled, then Data with the current and next app, progress
 * counts, and the array and index reused for the next screen.
 */
package com.renreria.android.feature.improvinggames.appresult

sealed class State {
    object Init : State()

    data class Data(
        val cleanedAppPackage: String,
        val nextAppPackage: String,
        val scannedAppsCount: Int,
        val totalAppsCount: Int,
        val apps: Array<String>,
        val index: Int
    ) : State()
}
