/*
 * Immutable snapshot of an installed app: its package, label, optional icon, size and system flag.
 */
package com.renreria.android.domain.models.performance.socialapps

import android.graphics.drawable.Drawable

data class
AppItem(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val isSystem: Boolean
)
