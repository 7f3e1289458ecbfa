/*
 * Screen state: Loading carries nothing, while Data carries the app list, its count, total size
 * and sorting.
 */
package com.renreria.android.appoverview.allapps

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable

sealed class State {
    object Loading : State()

    data class Data(
        val appsInstalledCount: Int,
        val usedStorage: Long,
        val apps: List<AppItemSelectable>,
        val sorting: Sorting,
    ) : State()
}
