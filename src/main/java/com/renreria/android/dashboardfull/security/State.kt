/*
 * Models the dashboard as either Loading, before any scan data arrives, or Data, holding each
 * scan's completion flag and the unlock status.
 */
package com.renreria.android.dashboardfull.security

sealed class State {

    data class Data(
        val isFullScanScanned: Boolean,
        val isSecurityUpdateScanned: Boolean,
        val isPrivacyProtectionScanned: Boolean,
        val isSuspiciousFilesScanned: Boolean,
        val isUnsafeAppsScanned: Boolean,
        val isAllItemsUnlocked: Boolean,
    ) : State()

    object Loading : State()
}
