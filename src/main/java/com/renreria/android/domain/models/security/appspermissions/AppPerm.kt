/*
 * Holds one app's name, package name, nullable icon, size and permission strings, with equality
 * comparing all five fields.
 */
package com.renreria.android.domain.models.security.appspermissions

import android.graphics.drawable.Drawable

data class AppPerm(
    val name: String,
    val packageName: String,
    val icon: Drawable?,
    val size: Long,
    val permissions: List<String>
)
