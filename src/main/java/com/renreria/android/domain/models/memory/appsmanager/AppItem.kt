/*
 * Holds an app's package name, name, optional icon, size and system flag, plus a source path that
 * defaults to null.
 */
package com.renreria.android.domain.models.memory.appsmanager

import android.graphics.drawable.Drawable

data class AppItem(
    val packageName: String,
    val name: String,
    val icon: Drawable?,
    val size: Long,
    val isSystem: Boolean,
    val sourcePath: String? = null
)
