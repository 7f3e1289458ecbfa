/*
 * Describes one navigation step with a fixed action ID and a single boolean argument, isImproved,
 * which getArguments packs into a Bundle. Equality and hashing depend on that boolean alone.
 */
package com.renreria.android.feature.socialapps.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.socialapps.R;

public final class ActionListSocialAppsToResultDirections implements NavDirections {
  public final boolean isImproved;

  public final int actionId;

  public ActionListSocialAppsToResultDirections(boolean isImproved) {
    this.isImproved = isImproved;
    // Every instance gets this same constant, which is why equals and hashCode can ignore
    // actionId.
    this.actionId = R.id.action_listSocialAppsFragment_to_resultSocialAppsFragment;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    // A new Bundle is built on each call, so a caller that edits the returned Bundle does not
    // change this object.
    Bundle __result = new Bundle();
    __result.putBoolean("isImproved", this.isImproved);
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof ActionListSocialAppsToResultDirections)) {
      return false;
    }
    ActionListSocialAppsToResultDirections that = (ActionListSocialAppsToResultDirections) object;
    if (this.isImproved != that.isImproved) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Equal instances share isImproved, so returning 1 for true and 0 for false keeps hashCode
    // consistent with equals.
    return isImproved ? 1 : 0;
  }

  @Override
  public String toString() {
    return "ActionListSocialAppsFragmentToResultSocialAppsFragment(isImproved=" + isImproved + ")";
  }
}
