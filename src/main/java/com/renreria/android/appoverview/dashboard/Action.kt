/*
 * Events the dashboard reacts to: opening all apps, a selection change, uninstalling a batch, and
 * a single-package uninstall request.
 */
package com.renreria.android.appoverview.dashboard

import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable

sealed class Action {
    object OpenAllApps : Action()
    data class AppsSelected(val apps: List<AppItemSelectable>) : Action()
    data class Uninstall(val apps: List<AppItemSelectable>) : Action()
    data class UninstallRequested(val packageName: String) : Action()
}
