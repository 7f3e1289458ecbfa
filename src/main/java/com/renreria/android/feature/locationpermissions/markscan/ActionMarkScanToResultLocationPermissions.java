/*
 * Navigation action from the mark-scan location-permissions screen to the result screen, carrying
 * one boolean argument. getActionId returns the fixed action id, and getArguments packs isNoApps
 * into a new Bundle under the key "isNoApps", so each call yields a separate Bundle. Equality
 * compares the flag and the action id.
 */
package com.renreria.android.feature.locationpermissions.markscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.locationpermissions.R;


public final class ActionMarkScanToResultLocationPermissions implements NavDirections {
  public final boolean isNoApps;

  public final int actionId;

  public ActionMarkScanToResultLocationPermissions(boolean isNoApps) {
    this.isNoApps = isNoApps;
    // Every instance gets this same action id; only isNoApps differs between instances.
    this.actionId = R.id.action_markScanLocationPermissionsFragment_to_resultLocationPermissionsFragment;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle __outBundle = new Bundle();
    __outBundle.putBoolean("isNoApps", this.isNoApps);
    return __outBundle;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionMarkScanToResultLocationPermissions that = (ActionMarkScanToResultLocationPermissions) object;
    if (isNoApps != that.isNoApps) {
      return false;
    }
    if (getActionId() != that.getActionId()) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Depends only on isNoApps, so equal objects still hash alike because equals also compares the
    // flag: true gives 1, false gives 0.
    return isNoApps ? 1 : 0;
  }

  @Override
  public final String toString() {
    return "ActionMarkScanLocationPermissionsFragmentToResultLocationPermissionsFragment(isNoApps="
        + isNoApps + ")";
  }
}
