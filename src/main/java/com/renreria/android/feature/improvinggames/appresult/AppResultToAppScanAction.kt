/*
 * Describes one navigation step through its action id and an arguments Bundle built from the app
 * array and index. The Bundle uses the keys "apps" and "index", which
 * AppResultImprovingGamesFragmentArgs.fromBundle requires, so the receiving side can read both
 * values back.
 */
package com.renreria.android.feature.improvinggames.appresult

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.improvinggames.R

class AppResultToAppScanAction(
        val apps: Array<String>,
        val index: Int
) : NavDirections {
    override val actionId: Int = R.id.action_appResultImprovingGamesFragment_to_appScanImprovingGamesFragment

    /**
     * A new Bundle is built on every read, so changes to one returned Bundle do not reach later
     * ones.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putStringArray("apps", this.apps)
            result.putInt("index", this.index)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AppResultToAppScanAction

        if (apps != other.apps) return false
        if (index != other.index) return false

        return true
    }

    override fun hashCode(): Int {
        var result = apps.contentHashCode()
        result = 31 * result + index
        return result
    }

    override fun toString(): String {
        return "ActionAppResultImprovingGamesFragmentToAppScanImprovingGamesFragment(apps=${apps.contentToString()}, index=$index)"
    }
}
