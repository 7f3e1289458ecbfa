/*
 * Builds the navigation directions that lead out of the scan screen: an action with no arguments
 * to the games list, and an action to the result screen that carries the isImproved flag.
 */
package com.renreria.android.feature.improvinggames.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.improvinggames.R

class ScanImprovingGamesFragmentDirections private constructor() {
  companion object {
    fun actionScanImprovingGamesFragmentToListImprovingGamesFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_scanImprovingGamesFragment_to_listImprovingGamesFragment)

    fun actionScanImprovingGamesFragmentToResultImprovingGamesFragment(
      isImproved: Boolean
    ): NavDirections = ActionScanImprovingGamesToResult(isImproved)
  }
}
