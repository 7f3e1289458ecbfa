/*
 * Defines the events the view model sends to the UI. ShowActionDialog carries the selection's
 * count, its total size in bytes, and the selected apps.
 */
package com.renreria.android.appoverview.allapps

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable

sealed class Event {
    data class ShowActionDialog(
        val selectedCount: Int,
        val selectedSize: Long,
        val apps: List<AppItemSelectable>
    ) : Event()

    object HideActionDialog : Event()
    object SelectAll : Event()
    object PrevScreen : Event()

    data class UninstallApps(
        val apps: List<AppItemSelectable>
    ) : Event()
}
