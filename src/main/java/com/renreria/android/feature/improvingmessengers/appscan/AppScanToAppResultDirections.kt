/*
 * Describes navigation from the scan screen to the per-app result screen, carrying the app list
 * and index in a bundle that is built on each access.
 */
package com.renreria.android.feature.improvingmessengers.appscan

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.improvingmessengers.R

class AppScanToAppResultDirections(
    val apps: Array<String>,
    val index: Int
) : NavDirections {
    override val actionId: Int = R.id.action_appScanImprovingMessengersFragment_to_appResultImprovingMessengersFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The keys "apps" and "index" must match the keys the result destination reads.
            result.putStringArray("apps", this.apps)
            result.putInt("index", this.index)
            return result
        }

    override fun toString(): kotlin.String = "ActionAppScanImprovingMessengersFragmentToAppResultImprovingMessengersFragment(apps=${apps.contentToString()}, index=$index)"

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is AppScanToAppResultDirections) return false
        if (apps != other.apps) return false
        if (index != other.index) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Hashes the array contents, then mixes in the index: result = 31 * contentHash + index.
        var result = apps.contentHashCode()
        result = 31 * result + index
        return result
    }
}
