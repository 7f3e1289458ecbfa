/*
 * Describes the navigation action from the app-scan screen to the messengers result screen, with
 * one boolean argument. getArguments writes the flag into a new Bundle under "isImproved".
 * getActionId returns the id fixed in the constructor. equals, hashCode and toString look only at
 * the flag, so two instances built with the same value are interchangeable.
 */
package com.renreria.android.feature.improvingmessengers.appscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.improvingmessengers.R;

public final class ActionAppScanImprovingMessengersToResult implements NavDirections {
  public final int actionId;

  public final boolean isImproved;

  public ActionAppScanImprovingMessengersToResult(boolean isImproved) {
    this.isImproved = isImproved;
    actionId = R.id.action_appScanImprovingMessengersFragment_to_resultImprovingMessengersFragment;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    __result.putBoolean("isImproved", this.isImproved);
    return __result;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ActionAppScanImprovingMessengersToResult that = (ActionAppScanImprovingMessengersToResult) object;
    // The getClass check above guarantees the same action id, so only the flag needs comparing.
    return isImproved == that.isImproved;
  }

  @Override
  public int hashCode() {
    // Returns 1 for true and 0 for false, so equal instances share a hash.
    return isImproved ? 1 : 0;
  }

  @Override
  public String toString() {
    return "ActionAppScanImprovingMessengersFragmentToResultImprovingMessengersFragment(isImproved=" + isImproved + ")";
  }
}
