/*
 * States of the list screen: Loading until the apps arrive, then Data with the list to show.
 */
package com.renreria.android.feature.locationpermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class State {

    object Loading : State()

    data class Data(val apps: List<AppPerm>) : State()
}
