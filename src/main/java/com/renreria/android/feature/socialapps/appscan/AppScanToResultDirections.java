/*
 * Describes one navigation step from the app-scan screen to the result screen, carrying a single
 * boolean flag. The navigation library reads getActionId for the route and getArguments for the
 * bundle, and equality and hashing depend on the flag alone.
 */
package com.renreria.android.feature.socialapps.appscan;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renreria.android.feature.socialapps.R;

public final class AppScanToResultDirections implements NavDirections {
    public final boolean isImproved;
    public final int actionId;

    /**
     * The action ID is the same resource constant for every instance, so only isImproved varies
     * between instances.
     */
    public AppScanToResultDirections(boolean isImproved) {
        this.isImproved = isImproved;
        actionId = R.id.action_appScanSocialAppsFragment_to_resultSocialAppsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle result = new Bundle();
        result.putBoolean("isImproved", isImproved);
        return result;
    }

    @Override
    public final String toString() {
        return "ActionAppScanSocialAppsFragmentToResultSocialAppsFragment(isImproved=" + isImproved + ")";
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(/* nullable */ Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppScanToResultDirections)) {
            return false;
        }
        AppScanToResultDirections that = (AppScanToResultDirections) o;
        // actionId is not compared because every instance holds the same constant.
        return isImproved == that.isImproved;
    }

    @Override
    public final int hashCode() {
        return isImproved ? 1 : 0;
    }
}
