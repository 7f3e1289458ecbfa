/*
 * Sealed set of list actions: uninstall by package name or by AppPerm, or trust a given list of
 * apps.
 */
package com.renreria.android.feature.micpermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class Action {
    data class UninstallRequested(val packageName: String) : Action()
    data class Uninstall(val app : AppPerm) : Action()
    data class TrustAll(val appsToTrust : List<AppPerm>) : Action()
}
