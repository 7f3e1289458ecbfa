/*
 * Stores the fixed version string 1.1.1 in user settings.
 */
package com.renreria.android

internal object SaveAppVersionJob {
    suspend fun run(activity: MainActivity) {
        activity.userSettingsRepository.saveAppVersion("1.1.1")
    }
}
