/*
 * Screen state: Loading until the first app list arrives, then Data holding that list.
 */
package com.renreria.android.feature.contactspermissions.list

import com.renreria.android.domain.models.security.appspermissions.AppPerm

sealed class State {
    object Loading: State()
    data class Data(val apps: List<AppPerm>): State()
}
