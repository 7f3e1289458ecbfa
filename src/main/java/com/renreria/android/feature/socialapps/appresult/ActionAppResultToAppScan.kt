/*
 * Navigation action from the app-result screen to the app-scan screen, carrying the app array and
 * a position. Its arguments Bundle uses the same "apps" and "index" keys that
 * AppResultSocialAppsFragmentArgs reads.
 */
package com.renreria.android.feature.socialapps.appresult

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.feature.socialapps.R

class ActionAppResultToAppScan(
  public val apps: Array<String>,
  public val index: Int
) : NavDirections {
  public override val actionId: Int =
      R.id.action_appResultSocialAppsFragment_to_appScanSocialAppsFragment

  public override val arguments: Bundle
    get() {
      // A new Bundle is built on each read of the property, so callers never share one instance.
      val result = Bundle()
      result.putStringArray("apps", this.apps)
      result.putInt("index", this.index)
      return result
    }

  override fun toString(): String {
    return "ActionAppResultSocialAppsFragmentToAppScanSocialAppsFragment(" +
            "apps=${apps.contentToString()}" +
                ", " +
            "index=${index}" +
            ")"
  }

  /**
   * Combines the array's content hash with index as 31 * h + index. For example, h = 7 and index 2
   * give 219.
   */
  override fun hashCode(): Int {
    var result = apps.contentHashCode()
    result = 31 * result + index
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || other::class != this::class) return false

    other as ActionAppResultToAppScan
    if (apps != other.apps) return false
    if (index != other.index) return false

    return true
  }
}
