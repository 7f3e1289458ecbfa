/*
 * Describes the navigation action from the list screen to the result screen, carrying one boolean.
 * The action ID is fixed in the constructor, and getArguments packs the flag under the key
 * "isImproved". Equality and hashing depend on the flag alone.
 */
package com.renreria.android.feature.improvingmessengers.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.improvingmessengers.R;

public final class ListToResultImprovingMessengersDirections implements NavDirections {
  public final boolean isImproved;
  public final int actionId;

  public ListToResultImprovingMessengersDirections(boolean isImproved) {
    this.isImproved = isImproved;
    // Every instance gets the same action ID; only isImproved varies.
    actionId = R.id.action_listImprovingMessengersFragment_to_resultImprovingMessengersFragment;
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
    if (!(object instanceof ListToResultImprovingMessengersDirections)) {
      return false;
    }
    ListToResultImprovingMessengersDirections that = (ListToResultImprovingMessengersDirections) object;
    if (this.isImproved != that.isImproved) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Returns 1 for true and 0 for false, consistent with equals, which compares only isImproved.
    return isImproved ? 1 : 0;
  }

  @Override
  public String toString() {
    return "ActionListImprovingMessengersFragmentToResultImprovingMessengersFragment(isImproved="
        + isImproved + ")";
  }
}
