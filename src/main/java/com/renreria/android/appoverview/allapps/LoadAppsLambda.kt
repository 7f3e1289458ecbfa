/*
 * Converts each repository app list to selectable items and hands every emission to
 * AppsListCollector.
 */
package com.renreria.android.appoverview.allapps

import kotlinx.coroutines.flow.map

private suspend fun loadApps(viewModel: AllAppsViewModel) {
    viewModel.appManagerRepository.apps
        .map { appsList -> appsList.map { it.toAppItemSelectable() } }
        .collect(AppsListCollector(viewModel))
}
