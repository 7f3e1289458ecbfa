/*
 * Entry point for building the action from the app result screen to the app scan screen; the
 * private constructor leaves only the companion factory.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import androidx.navigation.NavDirections

class AppResultImprovingMessengersFragmentDirections private constructor() {
    companion object {
        fun actionAppResultImprovingMessengersFragmentToAppScanImprovingMessengersFragment(
            apps: Array<String>,
            index: Int
        ): NavDirections =
            ActionAppResultToAppScanDirections(apps, index)
    }
}
