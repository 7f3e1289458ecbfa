/*
 * Has the same fields as AppItem except sourcePath, plus a mutable isSelected flag; because that
 * flag is a constructor property, changing it changes equals and hashCode.
 */
package com.renreria.android.domain.models.memory.appsmanager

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
     * Copies an AppItem, drops its sourcePath and starts the item unselected.
     */
    constructor(appItem: AppItem) : this(
        packageName = appItem.packageName,
        name = appItem.name,
        icon = appItem.icon,
        size = appItem.size,
        isSystem = appItem.isSystem,
        isSelected = false
    )
}
