/*
 * Init until Start is handled, then Data with the cleaned app, the next app and the progress
 * counts.
 */
package com.renreria.android.feature.improvingmessengers.appresult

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
