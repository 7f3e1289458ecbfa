/*
 * Decides whether a state object from any feature counts as a finished scan, so that feature
 * states and plain Boolean flags can be checked the same way.
 */
package com.renreria.android.data.utils

import com.renreria.android.domain.models.battery.BatteryState
import com.renreria.android.domain.models.boost.BoostState
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.memory.MemoryState
import com.renreria.android.domain.models.security.SecurityState

object ScannedStateChecker {
    fun isScannedState(state: Any): Boolean {
        return when (state) {
            is FullScanState.Scanned -> {
                true
            }

            is MemoryState -> {
                // Counter states finish only when scanned equals totalScans, so 3 of 5 gives false
                // and 5 of 5 gives true.
                state.scanned == state.totalScans
            }

            is SecurityState -> {
                state.scanned == state.totalScans
            }

            is BatteryState -> {
                state.scanned == state.totalScans
            }

            is BoostState.Boosted -> {
                true
            }

            is Boolean -> {
                // A Boolean is returned as it is, and any type not matched above yields false.
                state
            }

            else -> false
        }
    }
}
