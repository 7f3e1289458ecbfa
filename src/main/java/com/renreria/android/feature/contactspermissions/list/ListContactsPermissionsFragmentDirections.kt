/*
 * Factories for the two navigation actions from the list screen: one to the mark-scan screen with
 * no arguments, and one to the result screen that carries isNoApps. The private constructor leaves
 * only the companion functions usable.
 */
package com.renreria.android.feature.contactspermissions.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.contactspermissions.R

public class ListContactsPermissionsFragmentDirections private constructor() {
  public companion object {
    public fun actionListContactsPermissionsFragmentToMarkScanContactsPermissionsFragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_listContactsPermissionsFragment_to_markScanContactsPermissionsFragment)

    public fun actionListContactsPermissionsFragmentToResultContactsPermissionsFragment(isNoApps:
        Boolean): NavDirections = ListContactsPermissionsToResultAction(isNoApps)
  }
}
