/*
 * Builds navigation directions out of the scan screen: an action-only direction to the list
 * screen, and a direction to the result screen that carries an isNoApps flag.
 */
package com.renreria.android.feature.camerapermissions.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.renreria.android.feature.camerapermissions.R

public class ScanCameraPermissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionScanCameraPermissionsFragmentToListCameraPermissionsFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_scanCameraPermissionsFragment_to_listCameraPermissionsFragment)

    /**
     * The flag travels inside ScanCameraPermissionsToResultDirections rather than an action-only
     * direction.
     */
    public fun actionScanCameraPermissionsFragmentToResultCameraPermissionsFragment(isNoApps: Boolean):
        NavDirections = ScanCameraPermissionsToResultDirections(isNoApps)
  }
}
