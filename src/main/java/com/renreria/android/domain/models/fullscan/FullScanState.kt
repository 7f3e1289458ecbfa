/*
 * Defines two fixed scan states, None and Scanned, as a closed ScanState subtype.
 */
package com.renreria.android.domain.models.fullscan

import com.renreria.android.domain.models.ScanState

sealed class FullScanState : ScanState() {
    object None : FullScanState()
    object Scanned : FullScanState()
}
