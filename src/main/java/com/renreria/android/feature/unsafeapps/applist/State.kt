/*
 * Screen state: Loading until the app list arrives, then Data holding it.
 */
package com.renreria.android.feature.unsafeapps.applist

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class State {

    object Loading : State()
    data class Data(val appsWithPermissions: List<AppPerm>) : State()
}
