/*
 * Configures a BaseDataStore named "UnsafeApps" with key "scannedTime" and
 * unsafeApps_EXPIRE_MILLIS as expiry; behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.unsafeApps_EXPIRE_MILLIS

class UnsafeAppsDataSource(
    context: Context
) : BaseDataStore(
    storeName = "UnsafeApps",
    prefKeyName = "scannedTime",
    expireTime = unsafeApps_EXPIRE_MILLIS,
    context = context
)
