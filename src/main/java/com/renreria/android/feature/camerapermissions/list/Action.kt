/*
 * Actions for the camera-permissions list: uninstall one AppPerm, trust a list of them, or request
 * uninstall by package name.
 */
package com.renreria.android.feature.camerapermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class Action {
    data class Uninstall(val app: AppPerm) : Action()
    data class TrustAll(val appsToTrust: List<AppPerm>) : Action()
    data class UninstallRequested(val packageName: String) : Action()
}
