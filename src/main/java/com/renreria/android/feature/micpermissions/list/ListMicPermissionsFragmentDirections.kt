/*
 * Builds the navigation directions that leave the list screen: an action with no arguments to the
 * mark-scan destination, and a result-screen action that carries isNoApps through
 * ListMicPermissionsToResultAction. The private constructor leaves the companion functions as the
 * only way in.
 */
package com.renreria.android.feature.micpermissions.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.micpermissions.R

public class ListMicPermissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionListMicPermissionsFragmentToMarkScanMicPermissionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_listMicPermissionsFragment_to_markScanMicPermissionsFragment)

    public fun actionListMicPermissionsFragmentToResultMicPermissionsFragment(isNoApps: Boolean):
        NavDirections = ListMicPermissionsToResultAction(isNoApps)
  }
}
