/*
 * List screen state: loading, which is the view model's start state, or the selectable apps.
 */
package com.renreria.android.feature.socialapps.list

import com.renreria.android.domain.models.performance.socialapps.AppItemSelectable

sealed class State{
    object Loading: State()
    data class Data(val apps: List<AppItemSelectable>) : State()
}
