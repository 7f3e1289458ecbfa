/*
 * Shares BATTERY_EXPIRE_MILLIS with BatteryNormalDataSource but passes the separate strings
 * "batteryUltra" and "batteryUltraScanTime" to BaseDataStore.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.BATTERY_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class BatteryUltraDataSource(context: Context):
    BaseDataStore ("batteryUltra","batteryUltraScanTime", BATTERY_EXPIRE_MILLIS,context)
