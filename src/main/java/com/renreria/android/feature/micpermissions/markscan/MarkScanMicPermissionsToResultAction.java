/*
 * Carries a navigation action for the Navigation component together with one boolean, isNoApps.
 * Each getArguments call builds a fresh Bundle that holds the flag under the key "isNoApps", so
 * the receiving screen has to use the same key. Identity for equals and hashCode rests on the flag
 * alone.
 */
package com.renreria.android.feature.micpermissions.markscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.micpermissions.R;


public final class MarkScanMicPermissionsToResultAction implements NavDirections {
    public final boolean isNoApps;
    /**
     * Read from the generated R class when the instance is constructed; getActionId only returns
     * it.
     */
    public final int actionId = R.id.action_markScanMicPermissionsFragment_to_resultMicPermissionsFragment;
    public MarkScanMicPermissionsToResultAction(boolean isNoApps) {
        this.isNoApps = isNoApps;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putBoolean("isNoApps", this.isNoApps);
        return __result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof MarkScanMicPermissionsToResultAction)) {
            return false;
        }
        MarkScanMicPermissionsToResultAction that = (MarkScanMicPermissionsToResultAction) object;
        if (this.isNoApps != that.isNoApps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1 for true, 0 for false
        int __result = isNoApps ? 1 : 0;
        // Instances with the same flag get the same hash, as equals requires.
        return __result != 0 ? 1 : __result;
    }

    @Override
    public final String toString() {
        return "ActionMarkScanMicPermissionsFragmentToResultMicPermissionsFragment(isNoApps="
        + isNoApps + ")";
    }
}
