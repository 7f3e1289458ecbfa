/*
 * Shows the consent privacy options for the fragment's activity, and does nothing while the
 * fragment is detached.
 */
package com.renreria.android.dashboard.profile

import com.renreria.android.advert.Consents

class PrivacyOptionsCoroutine(private val fragment: ProfileFragment) {

    suspend fun run() {
        fragment.activity?.let { activity ->
            Consents.showPrivacyOptions(activity)
        }
    }
}
