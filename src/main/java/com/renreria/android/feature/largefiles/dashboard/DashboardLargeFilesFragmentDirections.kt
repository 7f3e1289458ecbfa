/*
 * Navigation directions for the large-files dashboard: the companion factory returns an
 * argument-free ActionOnlyNavDirections for the dashboard-to-scan action id.
 */
package com.renreria.android.feature.largefiles.dashboard

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.largefiles.R

class DashboardLargeFilesFragmentDirections private constructor() {
  companion object {
    fun actionDashboardLargeFilesFragmentToScanLargeFilesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dashboardLargeFilesFragment_to_scanLargeFilesFragment)
  }
}
