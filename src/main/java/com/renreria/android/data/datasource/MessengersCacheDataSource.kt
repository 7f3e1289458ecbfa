/*
 * Configures a BaseDataStore named "MessengersCache" with key "scannedTime" and
 * messengersCache_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.messengersCache_EXPIRE_MILLIS

class MessengersCacheDataSource(
    context: Context
) : BaseDataStore(
    storeName = "MessengersCache",
    prefKeyName = "scannedTime",
    expireTime = messengersCache_EXPIRE_MILLIS,
    context = context
)
