/*
 * Re-sorts the view model's apps by size, stores the sorted copy and republishes a Data state;
 * when apps is null, nothing is published.
 */
package com.renreria.android.appoverview.allapps

private fun sortApps(viewModel: AllAppsViewModel) {
    // Only SizeAsc sorts ascending; any other Sorting falls back to descending, so sizes 3, 1, 2
    // become 3, 2, 1.
    val sorted = when (viewModel.sorting) {
        Sorting.SizeAsc -> viewModel.apps?.sortedBy { it.size }
        else -> viewModel.apps?.sortedByDescending { it.size }
    }
    viewModel.apps = sorted?.toMutableList()
    viewModel.apps?.let { apps ->
        val appsInstalledCount = apps.size
        val usedStorage = apps.sumOf { it.size }
        viewModel.setState(
            State.Data(
                appsInstalledCount = appsInstalledCount,
                usedStorage = usedStorage,
                apps = apps,
                sorting = viewModel.sorting
            )
        )
    }
}
