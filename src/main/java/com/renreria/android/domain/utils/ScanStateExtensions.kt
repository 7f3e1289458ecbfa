/*
 * Chooses the next screen from the full scan state: any state other than BoostState.Boosted counts
 * as not scanned and leads to Memory, else Dashboard.
 */
package com.renreria.android.domain.utils

import com.renreria.android.domain.models.ScanState
import com.renreria.android.domain.models.boost.BoostState
import com.renreria.android.domain.models.common.CommonState
import com.renreria.android.navigation.Screen

fun ScanState.isNotScanned() =
    this !is BoostState.Boosted

fun CommonState.getNextScreen(): Screen = when(this.fullScanState.isNotScanned()) {
    true -> Screen.Memory
    false -> Screen.Dashboard
}
