/*
 * Screen state: Loading until a list arrives, then Data holding the selectable apps.
 */
package com.renreria.android.feature.improvingmessengers.list

import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable

sealed class State {

    object Loading : State()

    data class Data(val apps: List<AppItemSelectable>) : State()
}
