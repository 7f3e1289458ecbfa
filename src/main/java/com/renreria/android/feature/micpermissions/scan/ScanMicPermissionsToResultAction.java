/*
 * Supplies the Navigation component with a fixed action id and a one-entry argument Bundle. On
 * every call, getArguments writes isNoApps under the key "isNoApps" into a newly created Bundle,
 * so callers may modify it freely, and the destination must read the same key. equals and hashCode
 * compare only the flag.
 */
package com.renreria.android.feature.micpermissions.scan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.micpermissions.R;


public final class ScanMicPermissionsToResultAction implements NavDirections {
    public final boolean isNoApps;
    public final int actionId = R.id.action_scanMicPermissionsFragment_to_resultMicPermissionsFragment;
    public ScanMicPermissionsToResultAction(boolean isNoApps) {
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
        if (!(object instanceof ScanMicPermissionsToResultAction)) {
            return false;
        }
        ScanMicPermissionsToResultAction that = (ScanMicPermissionsToResultAction) object;
        if (this.isNoApps != that.isNoApps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1 for true, 0 for false
        int __result = isNoApps ? 1 : 0;
        // The hash follows the flag alone, which keeps it consistent with equals.
        return __result != 0 ? 1 : __result;
    }

    @Override
    public final String toString() {
        // This text is for debugging only and plays no part in equality.
        return "ActionScanMicPermissionsFragmentToResultMicPermissionsFragment(isNoApps="
        + isNoApps + ")";
    }
}
