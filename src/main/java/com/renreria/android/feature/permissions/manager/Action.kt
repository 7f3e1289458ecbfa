/*
 * User intents sent from the permissions screen to its view model, each one turned into a
 * navigation event.
 */
package com.renreria.android.feature.permissions.manager

import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps

sealed class Action {
    data class PermissionSelected(val permission: PermissionWithApps) : Action()
    object StartScan : Action()
}
