/*
 * Describes the navigation from the app list screen to the app scan screen. The action id picks
 * the destination. The arguments getter packs the package names and the start position into a
 * Bundle under the keys "apps" and "index".
 */
package com.renreria.android.feature.socialapps.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.socialapps.R

class ActionListSocialAppsFragmentToAppScanSocialAppsFragment(
  public val apps: Array<String>,
  public val index: Int
) : NavDirections {
  override val actionId: Int = R.id.action_listSocialAppsFragment_to_appScanSocialAppsFragment

  override val arguments: Bundle
    get() {
      // A new Bundle is built on every read, so callers never share or change one another's copy.
      val result = Bundle()
      result.putStringArray("apps", this.apps)
      result.putInt("index", this.index)
      return result
    }

  override fun toString(): String =
      "ActionListSocialAppsFragmentToAppScanSocialAppsFragment(apps=${apps.contentToString()}, index=$index)"

  override fun hashCode(): Int {
    // Hashes the array's contents, not its identity. For example, with content hash h and index 2,
    // the result is 31*h + 2.
    var result = apps.contentHashCode()
    result = 31 * result + index
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same class, so a subclass instance never counts as equal.
    if (other == null || other::class != this::class) return false

    other as ActionListSocialAppsFragmentToAppScanSocialAppsFragment

    if (apps != other.apps) return false
    if (index != other.index) return false

    return true
  }
}
