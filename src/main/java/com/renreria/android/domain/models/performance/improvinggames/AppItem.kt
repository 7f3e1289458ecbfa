/*
 * Value record for one app; being a data class, it compares, hashes and copies field by field.
 */
package com.renreria.android.domain.models.performance.improvinggames

import android.graphics.drawable.Drawable

data class AppItem(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val isSystem: Boolean
)
