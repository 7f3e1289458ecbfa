/*
 * User intents the list screen sends to its view model: improve the chosen apps, toggle
 * select-all, or skip.
 */
package com.renreria.android.feature.improvinggames.list

import com.renreria.android.domain.models.performance.improvinggames.AppItemSelectable

sealed class Action {
    data class ImproveApps(val apps: List<AppItemSelectable>) : Action()
    data class SelectAll(val isSelected: Boolean) : Action()
    object Ignore : Action()
}
