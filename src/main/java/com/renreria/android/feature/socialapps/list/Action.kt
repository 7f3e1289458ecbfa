/*
 * User choices that the social-apps list screen sends to its view model: skip, toggle select-all,
 * or improve the chosen apps.
 */
package com.renreria.android.feature.socialapps.list

import com.renreria.android.domain.models.performance.socialapps.AppItemSelectable

sealed class Action {
    object Ignore : Action()

    data class SelectAll(val isSelected: Boolean) : Action()
    data class ImproveApps(val apps: List<AppItemSelectable>) : Action()
}
