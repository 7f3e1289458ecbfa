/*
 * Subclass of ParentScanState that adds no members, only passing its three constructor values up.
 */
package com.renreria.android.domain.models.battery

import com.renreria.android.domain.models.ParentScanState
import com.renreria.android.domain.models.fullscan.FullScanState

class BatteryState(
    scanned: Int,
    totalScans: Int,
    fullScanState: FullScanState
) : ParentScanState(scanned, totalScans, fullScanState)
