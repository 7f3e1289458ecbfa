/*
 * Adds nothing to BaseDataStore beyond configuring it with "batteryNorm", "batteryScanTime" and
 * BATTERY_EXPIRE_MILLIS.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.BATTERY_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class BatteryNormalDataSource(context: Context):
    BaseDataStore ("batteryNorm","batteryScanTime", BATTERY_EXPIRE_MILLIS,context)
