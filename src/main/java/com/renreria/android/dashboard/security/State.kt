/*
 * Models the security dashboard screen as either still loading or holding seven scan-completed
 * flags.
 */
package com.renreria.android.dashboard.security

sealed class State {
    object Loading: State()
    /**
     * Each flag copies the latest value of one repository's isScanned flow.
     */
    data class Data(
        val isFullScanScanned: Boolean,
        val isDataLeakScanned: Boolean,
        val isPermissionsScanned: Boolean,
        val isCameraPermissionsScanned: Boolean,
        val isMicPermissionsScanned: Boolean,
        val isLocationPermissionsScanned: Boolean,
        val isContactsPermissionsScanned: Boolean
    ): State()
}
