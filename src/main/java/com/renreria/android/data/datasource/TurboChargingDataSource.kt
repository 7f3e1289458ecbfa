/*
 * Configures a BaseDataStore named "TurboCharging" with key "scannedTime" and
 * turboCharging_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.turboCharging_EXPIRE_MILLIS

class TurboChargingDataSource(
    context: Context
) : BaseDataStore(
    storeName = "TurboCharging",
    prefKeyName = "scannedTime",
    expireTime = turboCharging_EXPIRE_MILLIS,
    context = context
)
