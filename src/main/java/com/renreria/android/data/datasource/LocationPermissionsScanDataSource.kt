/*
 * Configures BaseDataStore with the location_permissions store name, the scanTime key and
 * PERMISSIONS_EXPIRE_MILLIS as its expiry.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.PERMISSIONS_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class LocationPermissionsScanDataSource(context: Context) : BaseDataStore(
    storeName = "location_permissions",
    prefKeyName = "scanTime",
    expireTime = PERMISSIONS_EXPIRE_MILLIS,
    context = context
)
