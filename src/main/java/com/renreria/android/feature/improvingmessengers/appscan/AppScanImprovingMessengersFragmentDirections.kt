/*
 * Builds the navigation directions out of the scan screen: to the per-app result with the package
 * array and index, or to the final result with an improved flag.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import androidx.navigation.NavDirections

class AppScanImprovingMessengersFragmentDirections private constructor() {
  companion object {
    fun actionAppScanImprovingMessengersFragmentToAppResultImprovingMessengersFragment(
      apps: Array<String>,
      index: Int,
    ): NavDirections = AppScanToAppResultDirections(apps, index)

    fun actionAppScanImprovingMessengersFragmentToResultImprovingMessengersFragment(isImproved:
        Boolean): NavDirections = ActionAppScanImprovingMessengersToResult(isImproved)
  }
}
