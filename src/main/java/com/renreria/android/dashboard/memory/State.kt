/*
 * Sealed screen state: either the Loading object or Data, which holds the full-scan state and two
 * Boolean flags.
 */
package com.renreria.android.dashboard.memory

import com.renreria.android.domain.models.fullscan.FullScanState

sealed class State {

    object Loading : State()

    data class Data(
        val fullScanState: FullScanState,
        val isAppManagerUsed: Boolean,
        val isLargeFilesScanned: Boolean
    ) : State()
}
