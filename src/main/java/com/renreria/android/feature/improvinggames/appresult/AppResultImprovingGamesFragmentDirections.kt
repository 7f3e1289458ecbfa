/*
 * Builds the NavDirections for the action toward the app scan fragment by wrapping the app array
 * and index in an AppResultToAppScanAction; the private constructor leaves the companion as the
 * only entry point.
 */
package com.renreria.android.feature.improvinggames.appresult

import androidx.navigation.NavDirections

class AppResultImprovingGamesFragmentDirections private constructor() {
    companion object {
        fun actionAppResultImprovingGamesFragmentToAppScanImprovingGamesFragment(
                apps: Array<String>,
                index: Int
        ): NavDirections = AppResultToAppScanAction(apps,
                index)
    }
}
