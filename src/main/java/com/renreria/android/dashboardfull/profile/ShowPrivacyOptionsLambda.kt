/*
 * Shows the consent privacy options only while the fragment is attached to an activity.
 */
package com.renreria.android.dashboardfull.profile

import com.renreria.android.advert.Consents

suspend fun ProfileFragment.showPrivacyOptions() {
    activity?.let { Consents.showPrivacyOptions(it) }
}
