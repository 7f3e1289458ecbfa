package com.renreria.android.appoverview.dashboard

import kotlinx.coroutines.flow.filterNotNull

// Marks the apps as scanned, then maps every app list to selectable items and publishes the state.
suspend fun AppOverviewViewModel.loadApps() {
    with(appManagerRepository) {
        setIsScanned()
        val apps = SelectableAppsFlow(this.apps.filterNotNull())
        // Collecting suspends while the flow emits, and each emitted list replaces the published
        // state.
        apps.collect(AppsStateCollector(this@loadApps))
    }
}
