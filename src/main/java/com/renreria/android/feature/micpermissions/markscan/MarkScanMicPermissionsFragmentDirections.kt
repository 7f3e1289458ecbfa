/*
 * Builds the navigation action from the mark-scan screen to the result screen, carrying whether no
 * apps were found.
 */
package com.renreria.android.feature.micpermissions.markscan

import androidx.navigation.NavDirections

public class MarkScanMicPermissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionMarkScanMicPermissionsFragmentToResultMicPermissionsFragment(isNoApps: Boolean):
        NavDirections = MarkScanMicPermissionsToResultAction(isNoApps)
  }
}
