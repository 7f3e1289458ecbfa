/*
 * Builds the scan screen's outgoing navigation actions: one opens the per-app result with the
 * package array and index, the other opens the overall result with an improved flag.
 */
package com.renreria.android.feature.improvinggames.appscan

import androidx.navigation.NavDirections

class AppScanImprovingGamesFragmentDirections private constructor() {
    companion object {
        fun actionAppScanImprovingGamesFragmentToAppResultImprovingGamesFragment(apps: Array<String>, index: Int): NavDirections = AppScanToAppResultDirections(apps, index)

        fun actionAppScanImprovingGamesFragmentToResultImprovingGamesFragment(isImproved: Boolean): NavDirections = ActionAppScanToResultDirections(isImproved)
    }
}
