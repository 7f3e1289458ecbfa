/*
 * Records the requested package name under the uninstall-requested preference key within an edit.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class UninstallRequestedWriter(
    private val requestedPackage: String
) {
    operator fun invoke(preferences: MutablePreferences) {
        // Overwrites any previously stored package.
        preferences.set(
            key = UserSettingsRepositoryImpl.UNINSTALL_REQUESTED_KEY,
            value = requestedPackage
        )
    }
}
