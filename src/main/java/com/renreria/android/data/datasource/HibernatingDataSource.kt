/*
 * Configures BaseDataStore with the HibernatingData store name, the scannedTime key and the
 * hibernatingData_EXPIRE_MILLIS expiry constant.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.hibernatingData_EXPIRE_MILLIS

class HibernatingDataSource(context: Context) : BaseDataStore(
    storeName = "HibernatingData",
    prefKeyName = "scannedTime",
    expireTime = hibernatingData_EXPIRE_MILLIS,
    context = context
)
