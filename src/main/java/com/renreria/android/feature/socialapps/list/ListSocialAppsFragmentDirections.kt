/*
 * Builds the navigation directions out of the list screen: to the app scan with an apps array and
 * an index, or to the result screen with the isImproved flag.
 */
package com.renreria.android.feature.socialapps.list

import androidx.navigation.NavDirections

class ListSocialAppsFragmentDirections private constructor() {
    companion object {
        fun actionListSocialAppsFragmentToAppScanSocialAppsFragment(
            apps: Array<String>,
            index: Int,
        ): NavDirections = ActionListSocialAppsFragmentToAppScanSocialAppsFragment(apps, index)

        fun actionListSocialAppsFragmentToResultSocialAppsFragment(isImproved: Boolean): NavDirections {
            return ActionListSocialAppsToResultDirections(isImproved)
        }
    }
}
