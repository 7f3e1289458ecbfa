/*
 * Configures a BaseDataStore named "UnusedApps" with key "scannedTime" and
 * unusedApps_EXPIRE_MILLIS as expiry; behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.unusedApps_EXPIRE_MILLIS

class UnusedAppsDataSource(
    context: Context
) : BaseDataStore(
    storeName = "UnusedApps",
    prefKeyName = "scannedTime",
    expireTime = unusedApps_EXPIRE_MILLIS,
    context = context
)
