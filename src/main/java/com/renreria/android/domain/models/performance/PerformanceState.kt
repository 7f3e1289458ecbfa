/*
 * Forwards the scanned count, total scan count and full-scan state unchanged to ParentScanState,
 * adding no state of its own.
 */
package com.renreria.android.domain.models.performance

import com.renreria.android.domain.models.ParentScanState
import com.renreria.android.domain.models.fullscan.FullScanState

class PerformanceState(
    scanned: Int,
    totalScans: Int,
    fullScanState: FullScanState,

    ) : ParentScanState(scanned, totalScans, fullScanState)
