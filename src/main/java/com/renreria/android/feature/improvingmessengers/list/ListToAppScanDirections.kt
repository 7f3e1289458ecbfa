/*
 * Navigation action from the list screen to the app scan screen. It carries a string array and a
 * starting position under the keys "apps" and "index".
 */
package com.renreria.android.feature.improvingmessengers.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.improvingmessengers.R

data class ListToAppScanDirections(
    val apps: Array<String>,
    val index: Int = 0
) : NavDirections {
    override val actionId: Int = R.id.action_listImprovingMessengersFragment_to_appScanImprovingMessengersFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray(
                "apps",
                this.apps
            )
            result.putInt("index", this.index)
            return result
        }

    /**
     * This is overridden so the arrays print their elements through contentToString instead of the
     * array identity.
     */
    override fun toString(): String {
        return "ActionListImprovingMessengersFragmentToAppScanImprovingMessengersFragment(apps=${
            apps.contentToString()}, index=$index)"
    }
}
