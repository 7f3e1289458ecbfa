/*
 * Sets the subscription agreement preference flag to true within a preferences edit.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

class SubscriptionAgreeWriter {
    operator fun invoke(preferences: MutablePreferences) {
        preferences[UserSettingsRepositoryImpl.SUBSCRIPTION_AGREE_KEY] = true
    }
}
