/*
 * Builds the navigation directions that lead out of the start loading screen. The private
 * constructor leaves the companion's three factories as the only way to create them.
 */
package com.renreria.android.start.loading

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.start.R

class StartLoadingFragmentDirections private constructor() {
  private data class ActionStartLoadingToIssues(
    public val deeplink: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_startLoadingFragment_to_issuesFragment

    /**
     * Builds a new Bundle on every read, holding the link under the key "deeplink".
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("deeplink", this.deeplink)
        return result
      }
  }

  public companion object {
    public fun actionStartLoadingFragmentToIssuesFragment(deeplink: String): NavDirections =
        ActionStartLoadingToIssues(deeplink)

    /**
     * Both remaining routes carry no arguments.
     */
    public fun actionStartLoadingFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startLoadingFragment_to_privacyPolicyFragment)

    public fun actionStartLoadingFragmentToStartAgreementFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startLoadingFragment_to_startAgreementFragment)
  }
}
