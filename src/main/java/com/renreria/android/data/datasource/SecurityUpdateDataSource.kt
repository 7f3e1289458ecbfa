/*
 * Configures a BaseDataStore named "SecurityUpdate" with key "scannedTime" and
 * securityUpdate_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.securityUpdate_EXPIRE_MILLIS

class SecurityUpdateDataSource(
    context: Context
) : BaseDataStore(
    storeName = "SecurityUpdate",
    prefKeyName = "scannedTime",
    expireTime = securityUpdate_EXPIRE_MILLIS,
    context = context
)
