/*
 * Loading is the initial state; Data carries the apps to display.
 */
package com.renreria.android.feature.micpermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class State {
    object Loading : State()
    data class Data(val apps: List<AppPerm>) : State()
}
