package com.renreria.android.dashboard.security

import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.MicPermissionsRepository
import kotlinx.coroutines.flow.combine

internal suspend fun collectSecurityScans(fullScanRepository: FullScanRepository, dataLeakRepository: DataLeakRepository, appsPermissionsRepository: AppsPermissionsRepository, cameraPermissionsRepository: CameraPermissionsRepository, micPermissionsRepository: MicPermissionsRepository, locationPermissionsRepository: LocationPermissionsRepository, contactsPermissionsRepository: ContactsPermissionsRepository, viewModel: SecurityDashboardViewModel) {
    // combine emits only once all seven flows have emitted, then again on each change. The array
    // follows argument order, from full scan first to contacts last, as State.Data's flags do.
    combine(fullScanRepository.getIsScanned(), dataLeakRepository.isScanned, appsPermissionsRepository.isScanned, cameraPermissionsRepository.isScanned(), micPermissionsRepository.isScanned(), locationPermissionsRepository.isScanned(), contactsPermissionsRepository.isScanned()) { scanned -> State.Data(scanned[0], scanned[1], scanned[2], scanned[3], scanned[4], scanned[5], scanned[6]) }.collect(SecurityStateCollector(viewModel))
}
