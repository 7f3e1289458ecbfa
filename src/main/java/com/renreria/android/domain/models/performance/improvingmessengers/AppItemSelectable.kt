/*
 * Selectable form of the messengers AppItem, whose isSelected sits in the primary constructor and
 * so counts in equals and hashCode.
 */
package com.renreria.android.domain.models.performance.improvingmessengers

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
     * Copies each messengers AppItem field and sets isSelected to true, so every converted app
     * starts selected.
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
