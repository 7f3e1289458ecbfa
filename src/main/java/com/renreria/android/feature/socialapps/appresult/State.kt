package com.renreria.android.feature.socialapps.appresult

/**
 * Screen state: Init until Start arrives, then Data holding both packages, the progress counts and
 * the inputs.
 */
sealed class State {

    object Init : State()

    data class Data(val cleanedAppPackage: String,
        val nextAppPackage: String,
        val scannedAppsCount: Int,
        val totalAppsCount: Int,
        val apps: Array<String>,
        val index: Int
    ) : State()
}
