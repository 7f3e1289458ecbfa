/*
 * Reports how many security checks have been scanned, as a SecurityState of scanned count, total
 * count and the current full-scan state. The set of checks depends on whether the user is paid,
 * read once when getState is called: paid users get four update and protection checks, others get
 * six leak and permission checks. The scanned flows of each set are combined, and every combined
 * emission is turned into a state by mapState.
 */
package com.renreria.android.data

import com.renreria.android.data.utils.ScannedStateChecker
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.ContactsPermissionsRepository
import com.renreria.android.domain.DataLeakRepository
import com.renreria.android.domain.FullScanRepository
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.domain.PrivacyProtectionRepository
import com.renreria.android.domain.SecurityRepository
import com.renreria.android.domain.SecurityUpdateRepository
import com.renreria.android.domain.SuspiciousFilesRepo
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.domain.models.security.SecurityState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first

class SecurityRepositoryImpl(
    private val fullScanRepository: FullScanRepository,
    private val userSettingsRepository: UserSettingsRepository,
    private val dataLeakRepository: DataLeakRepository,
    private val permissionsRepository: AppsPermissionsRepository,
    private val cameraPermissionsRepository: CameraPermissionsRepository,
    private val micPermissionsRepository: MicPermissionsRepository,
    private val locationPermissionsRepository: LocationPermissionsRepository,
    private val contactsPermissionsRepository: ContactsPermissionsRepository,
    private val securityUpdateRepository: SecurityUpdateRepository,
    private val privacyProtectionRepository: PrivacyProtectionRepository,
    private val suspiciousFilesRepo: SuspiciousFilesRepo,
    private val unsafeAppsRepository: UnsafeAppsRepository
) : SecurityRepository {

    /**
     * The paid flag is sampled once with first(), so the returned flow keeps the source set chosen
     * here even if that flag changes later; getState must be called again to switch sets.
     */
    override suspend fun getState(): Flow<SecurityState> = if (userSettingsRepository.isPaid.first()) {
        // combine waits until all four flows have emitted at least once, then re-emits with the
        // latest values whenever any one of them changes, so the paid total is always 4.
        combine(
            securityUpdateRepository.isScanned(),
            privacyProtectionRepository.isScanned(),
            suspiciousFilesRepo.isScanned(),
            unsafeAppsRepository.isScanned()
        ) { scanStates: Array<Boolean> -> mapState(scanStates) }
    } else {
        // Free set of six sources, so the total here is always 6; the first two are read as flow
        // properties rather than called.
        combine(
            dataLeakRepository.isScanned,
            permissionsRepository.isScanned,
            cameraPermissionsRepository.isScanned(),
            micPermissionsRepository.isScanned(),
            locationPermissionsRepository.isScanned(),
            contactsPermissionsRepository.isScanned()
        ) { scanStates: Array<Boolean> -> mapState(scanStates) }
    }

    /**
     * Example: four sources with three scanned gives SecurityState(3, 4, fullScanState).
     */
    private suspend fun mapState(scanStates: Array<out Boolean>): SecurityState {
        // Only entries accepted by ScannedStateChecker are counted, while the total below counts
        // every source whatever its value.
        val scannedCount = scanStates.count { ScannedStateChecker.isScannedState(it) }
        val totalScans = scanStates.size
        // The full-scan state is a one-off snapshot per emission, so a change to it alone produces
        // no new SecurityState until some scan flag changes.
        val fullScanState = fullScanRepository.state.first()
        return SecurityState(scannedCount, totalScans, fullScanState)
    }
}
