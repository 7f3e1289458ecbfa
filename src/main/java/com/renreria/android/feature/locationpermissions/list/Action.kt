/*
 * Actions on the location-permission app list: uninstall an app, request an uninstall by package
 * name, or trust several apps.
 */
package com.renreria.android.feature.locationpermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class Action {
    data class Uninstall(val app: AppPerm): Action()

    data class UninstallRequested(val packageName: String): Action()

    data class TrustAll(val appsToTrust: List<AppPerm>): Action()
}
