/*
 * Navigation directions out of the scan screen: one to the list screen by action id, and one to
 * the result screen carrying the isNoApps flag.
 */
package com.renreria.android.feature.micpermissions.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.micpermissions.R

public class ScanMicPermissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionScanMicPermissionsFragmentToListMicPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_scanMicPermissionsFragment_to_listMicPermissionsFragment)

    /**
     * The flag is passed into ScanMicPermissionsToResultAction.
     */
    public
        fun actionScanMicPermissionsFragmentToResultMicPermissionsFragment(isNoApps: Boolean):
        NavDirections = ScanMicPermissionsToResultAction(isNoApps)
  }
}
