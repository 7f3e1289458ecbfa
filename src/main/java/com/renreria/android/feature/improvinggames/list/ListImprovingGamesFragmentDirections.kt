/*
 * Navigation targets from the list screen. The scan screen takes the app name array and the index
 * to scan. The result screen takes an isImproved flag.
 */
package com.renreria.android.feature.improvinggames.list

import androidx.navigation.NavDirections

internal class ListImprovingGamesFragmentDirections private constructor() {
  companion object {
    fun actionListImprovingGamesFragmentToAppScanImprovingGamesFragment(apps: Array<String>,
        index: Int): NavDirections = ActionListToAppScan(apps, index)

    fun actionListImprovingGamesFragmentToResultImprovingGamesFragment(isImproved: Boolean):
        NavDirections = ActionListImprovingGamesToResult(isImproved)
  }
}
