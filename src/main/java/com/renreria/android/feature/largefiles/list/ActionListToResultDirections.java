/*
 * Carries the navigation action from the large-files list to the result screen, together with
 * three arguments: whether files were found, how many there are, and how much space they take. The
 * navigation component reads getActionId and getArguments to perform the move.
 */
package com.renreria.android.feature.largefiles.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.largefiles.R;

public final class ActionListToResultDirections implements NavDirections {
  public final int actionId;

  public final boolean isFound;

  public final int filesCount;

  public final long filesSpace;

  public ActionListToResultDirections(boolean isFound, int filesCount, long filesSpace) {
    // The action id is fixed by the constructor, so every instance targets the same destination.
    this.actionId = R.id.action_listLargeFilesFragment_to_resultLargeFilesFragment;
    this.isFound = isFound;
    this.filesCount = filesCount;
    this.filesSpace = filesSpace;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __result = new Bundle();
    // The keys are the names under which the values are stored; whatever reads the bundle must use
    // the same strings.
    __result.putBoolean("isFound", this.isFound);
    __result.putInt("filesCount", this.filesCount);
    __result.putLong("filesSpace", this.filesSpace);
    return __result;
  }

  @Override
  public int hashCode() {
    // Combines isFound, filesCount and filesSpace; the action id is not part of the hash
    int result = (isFound ? 1 : 0) * 31;
    // Example: isFound true, filesCount 2 and filesSpace 10 give 31, then (31 + 2) * 31 = 1023,
    // then 1023 + 10 = 1033.
    result = (result + filesCount) * 31;
    return Long.hashCode(filesSpace) + result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ActionListToResultDirections that = (ActionListToResultDirections) object;
    // The action id is not compared, which stays consistent with hashCode since every instance
    // carries the same id.
    if (this.isFound != that.isFound) {
      return false;
    }
    if (this.filesCount != that.filesCount) {
      return false;
    }
    if (this.filesSpace != that.filesSpace) {
      return false;
    }
    return true;
  }

  @Override
  public String toString() {
    return new StringBuilder("ActionListLargeFilesFragmentToResultLargeFilesFragment(isFound=").append(isFound)
        .append(", filesCount=").append(filesCount).append(", filesSpace=")
        .append(filesSpace).append(")").toString();
  }
}
