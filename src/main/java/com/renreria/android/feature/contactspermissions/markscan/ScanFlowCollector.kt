/*
 * Collects the repository scan flow, with its upstream on Dispatchers.Default, into a progress
 * collector bound to this view model.
 */
package com.renreria.android.feature.contactspermissions.markscan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun MarkScanContactsPermissionsViewModel.ScanFlowCollector() {
    contactsPermissionsRepository.startScan().flowOn(Dispatchers.Default)
        .collect(MarkScanContactsPermissionsProgressCollector(this))
}
