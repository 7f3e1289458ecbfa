/*
 * Runs the repository scan flow upstream on Dispatchers.Default and hands each emission to a
 * progress collector built around this view model.
 */
package com.renreria.android.feature.contactspermissions.scan

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

internal suspend fun ScanContactsPermissionsViewModel.ScanFlowCollector() {
    contactsPermissionsRepository.startScan()
        .flowOn(Dispatchers.Default)
        .collect(ScanContactsPermissionsProgressCollector(this))
}
