/*
 * Builds the NavDirections from the scan screen to the result screen and carries the isNoApps
 * flag. The private constructor leaves only the companion factory to call.
 */
package com.renreria.android.feature.contactspermissions.markscan

import androidx.navigation.NavDirections

class MarkScanContactsPermissionsFragmentDirections private constructor() {
  companion object {
    fun actionMarkScanContactsPermissionsFragmentToResultContactsPermissionsFragment(isNoApps: Boolean):
        NavDirections = MarkScanContactsPermissionsToResultAction(isNoApps)
  }
}
