/*
 * Value record for one app, declared separately from the games AppItem with the same fields, so
 * the two types do not mix.
 */
package com.renreria.android.domain.models.performance.improvingmessengers

import android.graphics.drawable.Drawable

data class AppItem(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val isSystem: Boolean
)
