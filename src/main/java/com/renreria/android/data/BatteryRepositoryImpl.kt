/*
 * Reports the device's battery percentage and a stream of battery scan progress. getBatteryLevel
 * reads the battery-changed broadcast once. getState reads the paid flag once, then combines
 * either three or two scan flags into a BatteryState through mapState. mapState also attaches the
 * current full scan state. Because the paid flag is read only when getState is called, a later
 * change in paid status takes effect only after getState is called again.
 */
package com.renreria.android.data

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

import androidx.core.content.ContextCompat

import com.renreria.android.data.utils.ScannedStateChecker
import com.renreria.android.domain.BatteryNormalRepository
import com.renreria.android.domain.BatteryRepository
import com.renreria.android.domain.BatteryUltraRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.HibernatingRepository
import com.renreria.android.domain.LowChargeSaverRepository
import com.renreria.android.domain.TurboChargingRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.battery.BatteryState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class BatteryRepositoryImpl(
    private val context: Context,
    private val batteryNormalRepository: BatteryNormalRepository,
    private val batteryUltraRepository: BatteryUltraRepository,
    private val hibernatingRepository: HibernatingRepository,
    private val turboChargingRepository: TurboChargingRepository,
    private val lowChargeSaverRepository: LowChargeSaverRepository,
    private val fullScanRepository: FullScanRepository,
    private val userSettingsRepository: UserSettingsRepository,
) : BatteryRepository {

    // Counts the scanned entries and pairs them with the current full scan state.
    private suspend fun mapState(scanStates: Array<Boolean>): BatteryState {
        // Each raw flag passes through ScannedStateChecker first, so the count reflects the
        // checker's verdict rather than the raw value; the total is the number of combined
        // sources.
        val scanStatesChecked = scanStates.map {
            ScannedStateChecker.isScannedState(it)
        }
        return BatteryState(
            scanStatesChecked.count { it },
            scanStates.size,
            fullScanRepository.state.first(),
        )
    }

    override suspend fun getBatteryLevel(): Int {
        val iFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering a null receiver only returns the current sticky ACTION_BATTERY_CHANGED
        // intent; no receiver stays registered.
        val batteryStatus: Intent? = ContextCompat.registerReceiver(
            context, null, iFilter,
            ContextCompat.RECEIVER_EXPORTED
        )

        // With no sticky intent, the level falls back to 0.
        return batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Dividing by a float keeps precision before truncation, e.g. level 45 on scale 50
            // gives 90.
            val batteryPct = level * 100 / scale.toFloat()
            batteryPct.toInt()
        } ?: 0
    }

    override suspend fun getState(): Flow<BatteryState> {
        val isPaid = userSettingsRepository.isPaid.first()

        // combine emits only once every source has emitted, then again on any change; paid users
        // get a total of 3, others 2.
        return if (isPaid) combine(
            hibernatingRepository.isScanned(),
            turboChargingRepository.isScanned(),
            lowChargeSaverRepository.isScanned(),
        ) { scanStates: Array<Boolean> ->
            mapState(scanStates)
        }
        else combine(
            batteryNormalRepository.isScanned,
            batteryUltraRepository.isScanned,
        ) { scanStates: Array<Boolean> ->
            mapState(scanStates)
        }
    }
}
