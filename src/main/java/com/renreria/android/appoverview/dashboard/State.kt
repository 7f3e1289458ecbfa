/*
 * Dashboard state: either Loading, or Data holding app counts, total and leading-app storage
 * sizes, and the leading user apps.
 */
package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable

sealed class State {
    object Loading : State()
    data class Data(
        val appsInstalled: Int,
        val userApps: Int,
        val systemApps: Int,
        val usedStorage: Long,
        val biggestAppsSize: Long,
        val biggestApps: List<AppItemSelectable>,
    ) : State()
}
