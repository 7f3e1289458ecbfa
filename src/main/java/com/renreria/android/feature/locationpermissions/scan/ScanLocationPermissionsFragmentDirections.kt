/*
 * Builds the navigation directions out of the scan screen: to the result screen with an isNoApps
 * argument, or to the list screen through an action with no arguments.
 */
package com.renreria.android.feature.locationpermissions.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renreria.android.feature.locationpermissions.R

class ScanLocationPermissionsFragmentDirections private constructor() {
  companion object {
    fun actionScanLocationPermissionsFragmentToResultLocationPermissionsFragment(isNoApps: Boolean):
        NavDirections =
        ActionScanToResultLocationPermissions(isNoApps)

    fun actionScanLocationPermissionsFragmentToListLocationPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanLocationPermissionsFragment_to_listLocationPermissionsFragment)
  }
}
