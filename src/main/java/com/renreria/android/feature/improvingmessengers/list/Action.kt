/*
 * Actions from the list screen: improve the chosen apps, toggle select-all, or skip.
 */
package com.renreria.android.feature.improvingmessengers.list

import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable

sealed class Action {
    data class ImproveApps(val apps: List<AppItemSelectable>) : Action()
    data class SelectAll(val isSelected: Boolean) : Action()
    object Ignore: Action()
}
