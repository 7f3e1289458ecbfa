/*
 * Describes the navigation action from the improving-games list to the app scan screen, carrying
 * the chosen package names and an index. Each read of the arguments getter builds a fresh Bundle
 * holding both values under the keys "apps" and "index".
 */
package com.renreria.android.feature.improvinggames.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.improvinggames.R
import java.util.Arrays

class ActionListToAppScan(
    val apps: Array<String>,
    val index: Int
) : NavDirections {
    override val actionId: Int = R.id.action_listImprovingGamesFragment_to_appScanImprovingGamesFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray("apps", this.apps)
            result.putInt("index", this.index)
            return result
        }

    override fun toString(): String = "ActionListImprovingGamesFragmentToAppScanImprovingGamesFragment(apps=" +
            Arrays.toString(
                    apps
            ) + ", index=" + index + ")"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionListToAppScan) return false
        if (this.apps != other.apps) return false
        if (this.index != other.index) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the array's content hash with the index using the usual multiply-by-31 step.
        var result = Arrays.hashCode(apps)
        result = 31 * result + Integer.hashCode(index)
        return result
    }
}
