/*
 * Configures BaseDataStore with the ImprovingWidgets store name, the scannedTime key and the
 * improvingWidgets_EXPIRE_MILLIS expiry constant.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.improvingWidgets_EXPIRE_MILLIS

class ImprovingWidgetsDataSource(context: Context): BaseDataStore(
    storeName = "ImprovingWidgets",
    prefKeyName = "scannedTime",
    expireTime = improvingWidgets_EXPIRE_MILLIS,
    context = context
)
