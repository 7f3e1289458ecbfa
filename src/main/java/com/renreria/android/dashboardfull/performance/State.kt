/*
 * Loading is the initial state the view model passes to its base class, and Data carries one
 * scanned flag per scan area plus an all-items-unlocked flag.
 */
package com.renreria.android.dashboardfull.performance

sealed class State {
    object Loading: State()
    data class Data(
        val isFullScanScanned: Boolean,
        val isWidgetsScanned: Boolean,
        val isMessengersScanned: Boolean,
        val isSocialAppsScanned: Boolean,
        val isGamesScanned: Boolean,
        val isAllItemsUnlocked: Boolean,
    ): State()
}
