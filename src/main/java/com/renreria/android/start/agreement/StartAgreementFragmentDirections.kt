/*
 * Navigation directions from the agreement fragment to the privacy policy and terms fragments.
 * Each is an argument-free action identified only by its resource id. The private constructor
 * leaves the companion as the only entry point.
 */
package com.renreria.android.start.agreement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.start.R

class StartAgreementFragmentDirections private constructor() {
  companion object {
    public fun actionStartAgreementFragmentToPrivacyPolicyFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startAgreementFragment_to_privacyPolicyFragment)

    public fun actionStartAgreementFragmentToTermsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_startAgreementFragment_to_termsFragment)
  }
}
