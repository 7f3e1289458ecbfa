/*
 * Describes one navigation action from the app-scan screen to the result screen. It carries a
 * single boolean, which is packed into a Bundle for the destination, and the action id is fixed
 * when the object is built.
 */
package com.renreria.android.feature.improvinggames.appscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.improvinggames.R;

public final class ActionAppScanToResultDirections implements NavDirections {
    public final int actionId;
    public final boolean isImproved;

    public ActionAppScanToResultDirections(boolean isImproved) {
        this.isImproved = isImproved;
        this.actionId = R.id.action_appScanImprovingGamesFragment_to_resultImprovingGamesFragment;
    }

    /**
     * Builds a fresh Bundle on each call, and the destination must read the flag under the same
     * "isImproved" key.
     */
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isImproved", this.isImproved);
        return bundle;
    }

    public final int getActionId() {
        return this.actionId;
    }

    /**
     * Only the flag is compared, because every instance holds the same action id.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionAppScanToResultDirections)) {
            return false;
        }
        return this.isImproved == ((ActionAppScanToResultDirections) obj).isImproved;
    }

    public final int hashCode() {
        return this.isImproved ? 1 : 0;
    }

    public final String toString() {
        return "ActionAppScanImprovingGamesFragmentToResultImprovingGamesFragment(isImproved=" + this.isImproved + ")";
    }
}
