/*
 * Describes the navigation step from the camera permissions scan screen to the result screen and
 * packs one boolean into the argument Bundle. The action id is set in the constructor and is the
 * same for every instance. Equality, hashing and the string form therefore vary only with the
 * flag.
 */
package com.renreria.android.feature.camerapermissions.scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.camerapermissions.R;

public final class ScanCameraPermissionsToResultDirections implements NavDirections {
  public final int actionId;

  public final boolean isNoApps;

  public ScanCameraPermissionsToResultDirections(boolean isNoApps) {
    this.isNoApps = isNoApps;
    actionId = R.id.action_scanCameraPermissionsFragment_to_resultCameraPermissionsFragment;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The Bundle is created fresh each time, and the key string is the only link to the code that
    // reads the flag back.
    __result.putBoolean("isNoApps", this.isNoApps);
    return __result;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @SuppressWarnings("CheckResult")
  @Override
  public int hashCode() {
    // Gives 1 for true and 0 for false, consistent with equals.
    return isNoApps ? 1 : 0;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ScanCameraPermissionsToResultDirections that = (ScanCameraPermissionsToResultDirections) object;
    if (this.isNoApps != that.isNoApps) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("CheckResult")
  public String toString() {
    return "ActionScanCameraPermissionsFragmentToResultCameraPermissionsFragment("
        + "isNoApps=" + isNoApps
        + ")";
  }
}
