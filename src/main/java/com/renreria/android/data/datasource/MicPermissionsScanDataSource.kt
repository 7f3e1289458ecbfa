/*
 * Configures a BaseDataStore named "mic_permissions" with key "scanTime" and
 * PERMISSIONS_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.PERMISSIONS_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class MicPermissionsScanDataSource(
    context: Context
) : BaseDataStore(
    storeName = "mic_permissions",
    prefKeyName = "scanTime",
    expireTime = PERMISSIONS_EXPIRE_MILLIS,
    context = context
)
