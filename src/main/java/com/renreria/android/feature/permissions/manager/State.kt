/*
 * Screen states: Loading until the scan flag is known, then either the permission list or the
 * prompt to scan.
 */
package com.renreria.android.feature.permissions.manager

import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps

sealed class State {
    object Loading : State()
    data class Data(val permissions: List<PermissionWithApps>) : State()
    object NotScanned : State()
}
