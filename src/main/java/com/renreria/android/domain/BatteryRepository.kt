/*
 * Contract giving the battery level as an Int and a flow of BatteryState values.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.battery.BatteryState
import kotlinx.coroutines.flow.Flow

interface BatteryRepository {
    suspend fun getBatteryLevel(): Int;
    suspend fun getState(): Flow<BatteryState>;
}
