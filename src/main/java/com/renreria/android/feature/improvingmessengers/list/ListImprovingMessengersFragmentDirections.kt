/*
 * Builds navigation directions from the list screen: to the app scan screen with the app array and
 * position, or to the result screen with the improved flag.
 */
package com.renreria.android.feature.improvingmessengers.list

import androidx.navigation.NavDirections

class ListImprovingMessengersFragmentDirections private constructor() {
    companion object {
        fun actionListImprovingMessengersFragmentToAppScanImprovingMessengersFragment(
            apps: Array<String>,
            index: Int,
        ): NavDirections =
            ListToAppScanDirections(apps, index)

        fun actionListImprovingMessengersFragmentToResultImprovingMessengersFragment(
            isImproved: Boolean,
        ): NavDirections =
            ListToResultImprovingMessengersDirections(isImproved)
    }
}
