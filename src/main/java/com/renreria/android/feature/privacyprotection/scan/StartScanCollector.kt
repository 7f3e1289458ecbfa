/*
 * Collects the repository's scan flow, run upstream on Dispatchers.Default, into a collector bound
 * to this view model.
 */
package com.renreria.android.feature.privacyprotection.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ScanPrivacyProtectionViewModel.startScanCollector() {
    privacyProtectionRepository.startScan().flowOn(Dispatchers.Default)
        .collect(PrivacyProtectionScanCollector(this))
}
