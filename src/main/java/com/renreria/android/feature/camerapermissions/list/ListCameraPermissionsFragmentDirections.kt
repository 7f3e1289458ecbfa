/*
 * Builds the navigation directions that leave the list screen: an action with no arguments to the
 * mark-scan screen, and one to the result screen that carries the isNoApps flag.
 */
package com.renreria.android.feature.camerapermissions.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.camerapermissions.R

/**
 * The private constructor means it is used only through its companion functions.
 */
public class ListCameraPermissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionListCameraPermissionsFragmentToMarkScanCameraPermissionsFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_listCameraPermissionsFragment_to_markScanCameraPermissionsFragment)

    public fun actionListCameraPermissionsFragmentToResultCameraPermissionsFragment(
      isNoApps: Boolean,
    ): NavDirections = ListCameraPermissionsToResultDirections(isNoApps)
  }
}
