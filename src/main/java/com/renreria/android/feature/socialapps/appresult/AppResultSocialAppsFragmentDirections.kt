/*
 * Factory for the navigation actions that leave the app-result screen. Its one action wraps apps
 * and index in ActionAppResultToAppScan.
 */
package com.renreria.android.feature.socialapps.appresult

import androidx.navigation.NavDirections

public class AppResultSocialAppsFragmentDirections private constructor() {
  public companion object {
    public fun actionAppResultSocialAppsFragmentToAppScanSocialAppsFragment(
      apps: Array<String>,
      index: Int,
    ): NavDirections = ActionAppResultToAppScan(
        apps,
        index
    )
  }
}
