/*
 * Passes the scanned count, total count and full-scan state unchanged to ParentScanState and adds
 * no fields of its own.
 */
package com.renreria.android.domain.models.security

import com.renreria.android.domain.models.ParentScanState
import com.renreria.android.domain.models.fullscan.FullScanState

class SecurityState(
    scanned: Int,
    totalScans: Int,
    fullScanState: FullScanState
) : ParentScanState(scanned, totalScans, fullScanState)
