/*
 * Lists the actions for the contacts permissions list: trust several apps, uninstall one, or
 * request uninstall by package.
 */
package com.renreria.android.feature.contactspermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class Action {
    data class TrustAll(val appsToTrust: List<AppPerm>) : Action()
    data class Uninstall(val app: AppPerm) : Action()
    data class UninstallRequested(val packageName: String) : Action()
}
