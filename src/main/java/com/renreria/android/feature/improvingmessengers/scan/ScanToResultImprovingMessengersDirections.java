/*
 * Describes the single navigation action from the messengers scan screen to its result screen,
 * carrying one isImproved flag. Navigation reads getActionId to choose the route and getArguments
 * for the Bundle handed to the result screen.
 */
package com.renreria.android.feature.improvingmessengers.scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.improvingmessengers.R;

public final class ScanToResultImprovingMessengersDirections implements NavDirections {
  public final boolean isImproved;

  public final int actionId;

  public ScanToResultImprovingMessengersDirections(boolean isImproved) {
    this.isImproved = isImproved;
    this.actionId = R.id.action_scanImprovingMessengersFragment_to_resultImprovingMessengersFragment;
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
    if (!(object instanceof ScanToResultImprovingMessengersDirections)) {
      return false;
    }
    ScanToResultImprovingMessengersDirections that = (ScanToResultImprovingMessengersDirections) object;
    // actionId is left out because the constructor sets it to the same constant in every instance,
    // so the flag alone decides equality, matching hashCode.
    return this.isImproved == that.isImproved;
  }

  @Override
  public int hashCode() {
    return isImproved ? 1 : 0;
  }

  @Override
  public String toString() {
    return "ActionScanImprovingMessengersFragmentToResultImprovingMessengersFragment(isImproved=" + isImproved
        + ")";
  }
}
