/*
 * Carries the three scan results (whether anything was found, how many files, and how much space)
 * as a navigation action from the scan screen to the result screen. The navigation library calls
 * getActionId to get the route and getArguments to get the bundle handed to the destination.
 * Equality and hashing use only the three values, so two actions with equal results are
 * interchangeable.
 */
package com.renreria.android.feature.largefiles.scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.largefiles.R;

public final class ActionScanLargeFilesFragmentToResultLargeFilesFragment implements NavDirections {
    public final boolean isFound;
    public final int filesCount;
    public final long filesSpace;
    public final int actionId;

    public ActionScanLargeFilesFragmentToResultLargeFilesFragment(boolean isFound, int filesCount, long filesSpace) {
        this.isFound = isFound;
        this.filesCount = filesCount;
        this.filesSpace = filesSpace;
        // The action id is the same for every instance, which is why equals and hashCode leave it
        // out.
        this.actionId = R.id.action_scanLargeFilesFragment_to_resultLargeFilesFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // These key strings are the only way a reader of the bundle gets the values back, so
        // renaming one breaks that lookup.
        bundle.putBoolean("isFound", this.isFound);
        bundle.putInt("filesCount", this.filesCount);
        bundle.putLong("filesSpace", this.filesSpace);
        return bundle;
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionScanLargeFilesFragmentToResultLargeFilesFragment)) {
            return false;
        }
        ActionScanLargeFilesFragmentToResultLargeFilesFragment actionScanLargeFilesFragmentToResultLargeFilesFragment = (ActionScanLargeFilesFragmentToResultLargeFilesFragment) obj;
        return this.isFound == actionScanLargeFilesFragmentToResultLargeFilesFragment.isFound && this.filesCount == actionScanLargeFilesFragmentToResultLargeFilesFragment.filesCount && this.filesSpace == actionScanLargeFilesFragmentToResultLargeFilesFragment.filesSpace;
    }

    @Override
    public int hashCode() {
        // Example: isFound true, filesCount 2 and filesSpace 10 give 1*31 = 31, then (31+2)*31 =
        // 1023, then 10 + 1023 = 1033.
        int result = (this.isFound ? 1 : 0) * 31;
        result = (result + this.filesCount) * 31;
        return Long.hashCode(this.filesSpace) + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ActionScanLargeFilesFragmentToResultLargeFilesFragment(isFound=");
        sb.append(this.isFound);
        sb.append(", filesCount=");
        sb.append(this.filesCount);
        sb.append(", filesSpace=");
        return sb.append(this.filesSpace).append(")").toString();
    }
}
