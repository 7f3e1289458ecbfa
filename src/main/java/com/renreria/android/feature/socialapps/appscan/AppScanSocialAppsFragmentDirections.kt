/*
 * Builds the two navigation directions out of the scan screen. One goes to the result screen with
 * an isImproved flag; the other goes to the app result screen with the apps array and index.
 */
package com.renreria.android.feature.socialapps.appscan

import androidx.navigation.NavDirections

class AppScanSocialAppsFragmentDirections private constructor() {
    companion object {
        public fun actionAppScanSocialAppsFragmentToResultSocialAppsFragment(
            isImproved: Boolean,
        ): NavDirections = AppScanToResultDirections(isImproved)

        public fun actionAppScanSocialAppsFragmentToAppResultSocialAppsFragment(
            apps: Array<String>,
            index: Int,
        ): NavDirections = AppScanToAppResultDirections(apps, index)
    }
}
