/*
 * Navigation directions from the app-scan fragment to the app-result fragment. They carry the app
 * array and index as bundle arguments.
 */
package com.renreria.android.feature.improvinggames.appscan

import android.os.Bundle
import androidx.navigation.NavDirections

class AppScanToAppResultDirections(
    public val apps: kotlin.Array<kotlin.String>,
    public val index: kotlin.Int,
) : NavDirections {
    public override val actionId: Int =
        com.renreria.android.feature.improvinggames.R.id.action_appScanImprovingGamesFragment_to_appResultImprovingGamesFragment

    /**
     * A new Bundle is built on each read, under the keys "apps" and "index".
     */
    public override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray("apps", this.apps)
            result.putInt("index", this.index)
            return result
        }

    public override fun toString(): String =
        "ActionAppScanImprovingGamesFragmentToAppResultImprovingGamesFragment(apps=${this.apps.contentToString()}, index=${this.index})"

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppScanToAppResultDirections) return false
        if (this.apps != other.apps) return false
        if (this.index != other.index) return false
        return true
    }

    public override fun hashCode(): Int {
        // Combines the array's content hash with the index: with content hash h and index 2, the
        // result is 31*h+2.
        var result = apps.contentHashCode()
        result = 31 * result + this.index
        return result
    }
}
