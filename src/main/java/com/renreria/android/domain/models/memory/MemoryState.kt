/*
 * Passes scanned, totalScans and fullScanState unchanged to ParentScanState and adds no fields or
 * methods of its own.
 */
package com.renreria.android.domain.models.memory

import com.renreria.android.domain.models.ParentScanState
import com.renreria.android.domain.models.fullscan.FullScanState

class MemoryState(scanned: Int, totalScans: Int, fullScanState: FullScanState) :
    ParentScanState(scanned, totalScans, fullScanState)
