/*
 * Navigation directions to the app result screen. The apps list and index travel in a new Bundle
 * under the keys "apps" and "index", and a Bundle is built on each read of arguments.
 */
package com.renreria.android.feature.socialapps.appscan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.socialapps.R

class AppScanToAppResultDirections(
    val apps: Array<String>,
    val index: Int
) : NavDirections {
    override val actionId = R.id.action_appScanSocialAppsFragment_to_appResultSocialAppsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray("apps", this.apps)
            result.putInt("index", this.index)
            return result
        }

    override fun toString(): String {
        return "ActionAppScanSocialAppsFragmentToAppResultSocialAppsFragment(apps=" + this.apps.contentToString() + ", index=" + this.index + ")"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppScanToAppResultDirections) {
            return false
        }

        return this.apps == other.apps
                && (this.index == other.index)
    }

    override fun hashCode(): Int {
        // The hash combines the array's content hash with the index using the usual 31 multiplier.
        var result = this.apps.contentHashCode()
        result = 31 * result + this.index
        return result
    }
}
