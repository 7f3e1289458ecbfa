/*
 * Open base carrying scanned and total counts plus a FullScanState for subclasses.
 */
package com.renreria.android.domain.models

import com.renreria.android.domain.models.fullscan.FullScanState

open class ParentScanState(
    val scanned: Int,
    val totalScans: Int,
    val fullScanState: FullScanState
)
