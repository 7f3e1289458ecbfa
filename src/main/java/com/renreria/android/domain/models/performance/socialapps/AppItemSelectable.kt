/*
 * Same app fields as AppItem, plus a selection flag that can be changed in place so a list can
 * toggle items.
 */
package com.renreria.android.domain.models.performance.socialapps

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
     * Copies every field of the given AppItem and marks the new item as selected.
     */
    constructor(appItem: AppItem) : this(
        appItem.packageName,
        appItem.name,
        appItem.icon,
        appItem.size,
        appItem.isSystem,
        true
    )
}
