/*
 * Scan status for phone details with exactly two states, as ScanState subtypes.
 */
package com.renreria.android.domain.models.phonedetails

import com.renreria.android.domain.models.ScanState

/**
 * Because it is sealed, a when over it needs only the None and Scanned branches.
 */
sealed class PhoneDetailsScanState: ScanState() {
    object None: PhoneDetailsScanState()
    object Scanned: PhoneDetailsScanState()
}
