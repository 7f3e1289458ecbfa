/*
 * Marks the first flow completed by writing true under its preference key.
 */
package com.renreria.android.data

import androidx.datastore.preferences.core.MutablePreferences

internal fun MutablePreferences.setFirstFlowCompleted() {
    this[UserSettingsRepositoryImpl.IS_FIRST_FLOW_COMPLETED] = true
}
