/*
 * Builds navigation directions out of the scan screen: a plain action to the apps list, and a
 * directions object to the result screen that carries the improved flag.
 */
package com.renreria.android.feature.socialapps.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renreria.android.feature.socialapps.R

internal class ScanSocialAppsFragmentDirections private constructor() {
    companion object {
        fun actionScanSocialAppsFragmentToListSocialAppsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scanSocialAppsFragment_to_listSocialAppsFragment)

        /**
         * Unlike the list action, this one carries an argument, so it uses a dedicated directions
         * class.
         */
        fun actionScanSocialAppsFragmentToResultSocialAppsFragment(isImproved: Boolean): NavDirections =
            ActionScanSocialAppsToResultDirections(isImproved)
    }
}
