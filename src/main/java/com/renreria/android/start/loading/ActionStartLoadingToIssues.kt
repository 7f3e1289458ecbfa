/*
 * Describes a navigation step with a fixed action id that carries one deeplink string; arguments
 * builds a new Bundle under the key "deeplink" on every read, and equality and hashing depend only
 * on that string.
 */
package com.renreria.android.start.loading

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renreria.android.start.R

class ActionStartLoadingToIssues(
  val deeplink: String
) : NavDirections {
  override val actionId: Int = R.id.action_startLoadingFragment_to_issuesFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      result.putString("deeplink", this.deeplink)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Matching exact runtime classes keeps a subclass instance from ever being equal to this one.
    if (other == null || other::class != this::class) return false

    other as ActionStartLoadingToIssues

    return deeplink == other.deeplink
  }

  override fun hashCode(): Int = deeplink.hashCode()

  override fun toString(): String = "ActionStartLoadingFragmentToIssuesFragment(deeplink=$deeplink)"
}
