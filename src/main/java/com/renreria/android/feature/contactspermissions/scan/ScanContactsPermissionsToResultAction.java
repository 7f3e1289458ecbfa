/*
 * Describes the navigation step from the scan screen to the result screen, carrying only the
 * isNoApps flag. getActionId returns the fixed action ID set in the constructor, and getArguments
 * packs the flag into a fresh Bundle. Because equals and hashCode use only the flag, two actions
 * built with the same value compare equal.
 */
package com.renreria.android.feature.contactspermissions.scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.contactspermissions.R;


public final class ScanContactsPermissionsToResultAction implements NavDirections {

  public final boolean isNoApps;
  public final int actionId;

  public ScanContactsPermissionsToResultAction(boolean isNoApps) {
    this.isNoApps = isNoApps;
    this.actionId = R.id.action_scanContactsPermissionsFragment_to_resultContactsPermissionsFragment;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The key string has to match the argument name that the result destination reads.
    __result.putBoolean("isNoApps", isNoApps);
    return __result;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ScanContactsPermissionsToResultAction)) {
        return false;
    }
    ScanContactsPermissionsToResultAction that = (ScanContactsPermissionsToResultAction) object;
    return isNoApps == that.isNoApps;
  }

  @Override
  public final int hashCode() {
    // Returns 1 for true and 0 for false, consistent with equals comparing just the flag.
    return isNoApps ? 1 : 0;
  }

  @Override
  public final String toString() {
    return "ActionScanContactsPermissionsFragmentToResultContactsPermissionsFragment(isNoApps="
        + isNoApps + ")";
  }
}
