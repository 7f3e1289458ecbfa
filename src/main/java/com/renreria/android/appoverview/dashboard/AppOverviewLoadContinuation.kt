package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import kotlinx.coroutines.flow.map

// Marks the apps as scanned, then maps every app list to selectable items and publishes the state.
suspend fun AppOverviewViewModel.loadApps() {
    with(appManagerRepository) {
        setIsScanned()
        val apps = getApps()
        // Collecting suspends while the flow emits, and each emitted list replaces the published
        // state.
        apps.map { items -> items.map { AppItemSelectable(it) } }.collect(AppsStateCollector(this@loadApps))
    }
}
