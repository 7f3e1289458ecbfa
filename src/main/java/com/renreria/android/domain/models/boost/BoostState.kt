/*
 * Closed set of two boost states, Slow and Boosted, usable as ScanState.
 */
package com.renreria.android.domain.models.boost

import com.renreria.android.domain.models.ScanState

sealed class BoostState : ScanState() {
    object Slow : BoostState()
    object Boosted : BoostState()
}
