/*
 * Stores the country string in preferences under the repository's COUNTRY_KEY.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.saveCountry(country: String) {
    this[UserSettingsRepositoryImpl.COUNTRY_KEY] = country
}
