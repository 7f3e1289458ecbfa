/*
 * Reads the app version from the fragment's settings repository and writes it into the versionTv
 * text view found under the given view.
 */
package com.renreria.android.dashboardfull.about

import android.view.View
import android.widget.TextView
import com.renreria.android.feature.dashboardfull.R

class AboutVersionLoader(
    private val view: View,
    private val fragment: AboutFragment,
) {
    suspend fun load() {
        view.findViewById<TextView>(R.id.versionTv)!!.text = fragment.userSettingsRepository.getAppVersion()
    }
}
