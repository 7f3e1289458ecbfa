/*
 * Builds the navigation directions out of the scan screen; the private constructor leaves only the
 * companion factories.
 */
package com.renreria.android.feature.contactspermissions.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.contactspermissions.R

class ScanContactsPermissionsFragmentDirections private constructor() {
  companion object {
    public fun actionScanContactsPermissionsFragmentToListContactsPermissionsFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_scanContactsPermissionsFragment_to_listContactsPermissionsFragment)

    /**
     * isNoApps is carried to the result destination through ScanContactsPermissionsToResultAction
     * rather than an action-only direction.
     */
    public fun actionScanContactsPermissionsFragmentToResultContactsPermissionsFragment(isNoApps: Boolean): NavDirections
        = ScanContactsPermissionsToResultAction(isNoApps)
  }
}
