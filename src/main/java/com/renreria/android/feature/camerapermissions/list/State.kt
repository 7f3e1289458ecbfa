/*
 * Screen states: Loading until apps arrive, then Data holding the apps to list.
 */
package com.renreria.android.feature.camerapermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class State {

    object Loading : State()

    data class Data(val apps: List<AppPerm>) : State()
}
