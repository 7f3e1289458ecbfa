/*
 * Builds the navigation directions out of the scan screen: an action without arguments to the list
 * screen, and one to the result screen that carries whether anything was improved.
 */
package com.renreria.android.feature.improvingmessengers.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renreria.android.feature.improvingmessengers.R

class ScanImprovingMessengersFragmentDirections private constructor() {
    companion object {
        fun actionScanImprovingMessengersFragmentToListImprovingMessengersFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_scanImprovingMessengersFragment_to_listImprovingMessengersFragment)
        fun actionScanImprovingMessengersFragmentToResultImprovingMessengersFragment(isImproved: Boolean): NavDirections = ScanToResultImprovingMessengersDirections(isImproved)
    }
}
