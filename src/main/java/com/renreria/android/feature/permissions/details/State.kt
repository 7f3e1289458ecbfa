/*
 * Screen state: Loading until apps arrive, then Data with the permission name and its apps.
 */
package com.renreria.android.feature.permissions.details

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class State {

    object Loading : State()
    data class Data(
        val permissionName: String,
        val apps: List<AppPerm>
    ) : State()
}
