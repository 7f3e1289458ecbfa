/*
 * Packs its three inputs, unchanged and in the same order, into State.Data; GetStateContinuation
 * uses it as its combine transform.
 */
package com.renreria.android.dashboard.memory

import com.renreria.android.domain.models.fullscan.FullScanState

internal object MemoryStateCombiner {

  fun combine(
    scanState: FullScanState,
    appManagerUsed: Boolean,
    largeFilesScanned: Boolean
  ): State.Data {
    return State.Data(scanState, appManagerUsed, largeFilesScanned)
  }
}
