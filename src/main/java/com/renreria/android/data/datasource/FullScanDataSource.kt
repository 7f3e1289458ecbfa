/*
 * Configures BaseDataStore with the fullscan store name, the fullScanTime key and
 * FULL_SCAN_EXPIRE_MILLIS as its expiry.
 */
package com.renreria.android.data.datasource

import android.content.Context
import androidx.datastore.preferences.core.edit
import com.renreria.android.core.FULL_SCAN_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class FullScanDataSource(private val context: Context): BaseDataStore(
    storeName = "fullscan",
    prefKeyName = "fullScanTime",
    expireTime = FULL_SCAN_EXPIRE_MILLIS,
    context = context
) {
    /**
     * Removes every preference held in context.dataStore in one suspend edit, not just the scan
     * time key.
     */
    suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }
}
