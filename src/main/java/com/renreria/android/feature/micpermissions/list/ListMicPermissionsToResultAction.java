/*
 * Describes one navigation action for the Navigation component by pairing a fixed action id with
 * one boolean argument. getArguments puts isNoApps into a new Bundle under the key "isNoApps", and
 * the destination must read it back with that same key. equals and hashCode look only at that
 * flag, so two instances with the same flag count as the same direction.
 */
package com.renreria.android.feature.micpermissions.list;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.micpermissions.R;


public final class ListMicPermissionsToResultAction implements NavDirections {
    public final boolean isNoApps;
    public final int actionId = R.id.action_listMicPermissionsFragment_to_resultMicPermissionsFragment;
    public ListMicPermissionsToResultAction(boolean isNoApps) {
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
        if (!(object instanceof ListMicPermissionsToResultAction)) {
            return false;
        }
        ListMicPermissionsToResultAction that = (ListMicPermissionsToResultAction) object;
        if (this.isNoApps != that.isNoApps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1 for true, 0 for false
        int __result = isNoApps ? 1 : 0;
        // Equal instances share the flag and so share the hash, which matches equals.
        return __result != 0 ? 1 : __result;
    }

    @Override
    public final String toString() {
        return "ActionListMicPermissionsFragmentToResultMicPermissionsFragment(isNoApps="
        + isNoApps + ")";
    }
}
