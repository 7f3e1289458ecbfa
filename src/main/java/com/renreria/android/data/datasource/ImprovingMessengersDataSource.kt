/*
 * Configures BaseDataStore with the ImprovingMessengers store name, the scannedTime key and the
 * improvingMessengers_EXPIRE_MILLIS expiry constant.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.improvingMessengers_EXPIRE_MILLIS

class ImprovingMessengersDataSource(context: Context): BaseDataStore(
    storeName = "ImprovingMessengers",
    prefKeyName = "scannedTime",
    expireTime = improvingMessengers_EXPIRE_MILLIS,
    context = context
)
