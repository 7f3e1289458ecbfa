/*
 * Bundles one snapshot of an overall scan: completed and total scan counts, a percent value, each
 * sub-scan's state and a final-scan flag. As a data class it gets value equality and copy, so
 * callers can derive an updated state by copying with one field changed, and it extends ScanState
 * so it fits wherever that type is expected.
 */
package com.renreria.android.domain.models.common

import com.renreria.android.domain.models.ScanState
import com.renreria.android.domain.models.battery.BatteryState
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.memory.MemoryState
import com.renreria.android.domain.models.performance.PerformanceState
import com.renreria.android.domain.models.phonedetails.PhoneDetailsScanState
import com.renreria.android.domain.models.security.SecurityState

data class CommonState(
    val scansCompleted: Int,
    val totalScans: Int,
    val percents: Int,
    val fullScanState: FullScanState,
    val phoneDetailsState: PhoneDetailsScanState,
    val memoryState: MemoryState,
    val securityState: SecurityState,
    val batteryState: BatteryState,
    val performanceState: PerformanceState,
    val isFinalScanScanned: Boolean
) : ScanState()
