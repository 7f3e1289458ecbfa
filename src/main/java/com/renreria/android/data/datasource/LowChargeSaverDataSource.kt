/*
 * Configures BaseDataStore with the LowChargeSaver store name, the scannedTime key and the
 * lowChargeSaver_EXPIRE_MILLIS expiry constant.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.lowChargeSaver_EXPIRE_MILLIS

class LowChargeSaverDataSource(context: Context): BaseDataStore(
    storeName = "LowChargeSaver",
    prefKeyName = "scannedTime",
    expireTime = lowChargeSaver_EXPIRE_MILLIS,
    context = context
)
