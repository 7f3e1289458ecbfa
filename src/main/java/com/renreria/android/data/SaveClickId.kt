/*
 * Stores the click id string in preferences under the repository's CLICK_ID_KEY.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveClickId(clickId: String) {
    this[UserSettingsRepositoryImpl.CLICK_ID_KEY] = clickId
}
