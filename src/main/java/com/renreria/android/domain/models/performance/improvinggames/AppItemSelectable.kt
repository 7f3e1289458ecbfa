/*
 * Adds a mutable selection flag to an app's fields, so a list can track which apps are chosen.
 */
package com.renreria.android.domain.models.performance.improvinggames

import android.graphics.drawable.Drawable

data class AppItemSelectable(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val isSystem: Boolean,
    var isSelected: Boolean
) {
    /**
     * Copies each AppItem field and starts the item selected, so converted lists begin with every
     * app chosen.
     */
    constructor(appItem: AppItem) : this(
        packageName = appItem.packageName,
        name = appItem.name,
        icon = appItem.icon,
        size = appItem.size,
        isSystem = appItem.isSystem,
        isSelected = true
    )
}
