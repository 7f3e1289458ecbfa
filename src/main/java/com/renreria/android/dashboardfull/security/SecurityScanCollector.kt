/*
 * Resets one repository's scan when scanType names it, then merges the full-scan state with four
 * per-area scan flows into one SecurityDashboardState. That state is pushed via setState on every
 * emission, and the call suspends until the combined flow completes.
 */
package com.renreria.android.dashboardfull.security

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

private suspend fun SecurityDashboardViewModel.collectScanState(scanType: String?) {
    // A null or unknown scanType matches no branch, so nothing is reset.
    when (scanType) {
        "securitySuspfiles" -> suspiciousFilesRepo.cleanScan()
        "securityUpdate" -> securityUpdateRepository.cleanScan()
        "securityUnsafeapps" -> unsafeAppsRepository.cleanScan()
        "securityPrivacy" -> privacyProtectionRepository.cleanScan()
    }

    // combine waits until all five flows have emitted once, then re-emits on any change using the
    // latest values of the others.
    combine(
        fullScanRepository.getState().map { it },
        securityUpdateRepository.isScanned(),
        privacyProtectionRepository.isScanned(),
        suspiciousFilesRepo.isScanned(),
        unsafeAppsRepository.isScanned()
    ) { op1State, op2State, op3State, op4State, op5State ->
        val securityScanStates = listOf(op1State, op2State, op3State, op4State, op5State)
        // The dashboard counts as scanning while any one of the five sources is.
        val isScanning = securityScanStates.any { it.isScanning }

        // Totals sum every source, e.g. issues 2, 0, 1, 0, 3 give 5.
        val securityIssuesCount = securityScanStates.sumOf { it.securityIssues }
        val privacyIssuesCount = securityScanStates.sumOf { it.privacyIssuesCount }

        SecurityDashboardState(
            isScanning = isScanning,
            securityOp1State = op1State,
            securityOp2State = op2State,
            securityOp3State = op3State,
            securityOp4State = op4State,
            securityOp5State = op5State,
            fullScanSecurityOpState = op1State,
            fullScanPrivacyOpState = op2State,
            securityIssues = securityIssuesCount,
            privacyIssues = privacyIssuesCount
        )
    }
        .collect {
            setState(it)
        }
}
