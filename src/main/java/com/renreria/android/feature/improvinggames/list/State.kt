/*
 * Either Loading, the view model's initial state, or Data holding the selectable apps.
 */
package com.renreria.android.feature.improvinggames.list

import com.renreria.android.domain.models.performance.improvinggames.AppItemSelectable

sealed class State {

    object Loading : State()

    data class Data(
        val apps: List<AppItemSelectable>
    ) : State()

}
