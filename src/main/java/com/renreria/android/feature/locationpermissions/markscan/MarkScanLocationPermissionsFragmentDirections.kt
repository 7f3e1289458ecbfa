/*
 * Builds the navigation action from the scan screen to the results screen, carrying whether any
 * apps were found.
 */
package com.renreria.android.feature.locationpermissions.markscan

import androidx.navigation.NavDirections

/**
 * The private constructor leaves the companion as the only way to use this class.
 */
class MarkScanLocationPermissionsFragmentDirections private constructor() {
  companion object {
    fun actionMarkScanLocationPermissionsFragmentToResultLocationPermissionsFragment(isNoApps: Boolean):
        NavDirections = ActionMarkScanToResultLocationPermissions(isNoApps)
  }
}
