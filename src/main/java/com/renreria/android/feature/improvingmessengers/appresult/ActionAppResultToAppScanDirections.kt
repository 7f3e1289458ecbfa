/*
 * Describes the navigation from the app result screen to the app scan screen, carrying the apps
 * array and a position in it. The navigation library reads actionId to pick the route and
 * arguments to fill the destination's Bundle. equals and hashCode make two actions equal only when
 * they hold the same array instance and the same index.
 */
package com.renreria.android.feature.improvingmessengers.appresult

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.improvingmessengers.R
import java.util.Arrays

class ActionAppResultToAppScanDirections(
    val apps: Array<String>,
    val index: Int
) : NavDirections {
    override val actionId: Int =
        R.id.action_appResultImprovingMessengersFragment_to_appScanImprovingMessengersFragment

    override val arguments: Bundle
        get() {
            // A new Bundle is built on every read, so a caller can change it without touching this
            // action.
            val result = Bundle()
            result.putStringArray("apps", this.apps)
            result.putInt("index", this.index)
            return result
        }

    override fun toString(): String =
        """ActionAppResultImprovingMessengersFragmentToAppScanImprovingMessengersFragment(apps=${
            Arrays.toString(apps)
        }, index=${index})"""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other::class.java != this@ActionAppResultToAppScanDirections::class.java) return false

        other as ActionAppResultToAppScanDirections

        // Arrays are compared by reference, as in a generated data class
        if (apps != other.apps) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        var result = apps.contentHashCode()
        result = 31 * result + index.hashCode()
        return result
    }
}
