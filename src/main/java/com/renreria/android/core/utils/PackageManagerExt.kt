/*
 * Icon lookup that turns PackageManager's NameNotFoundException into a null result, so callers
 * treat a missing package as a plain null.
 */
package com.renreria.android.core.utils

import android.content.pm.PackageManager
import android.graphics.drawable.Drawable

/**
 * The app's icon, or null when the package is not installed (for example uninstalled since it was
 * listed).
 */
fun PackageManager.getApplicationIconOrNull(packageName: String): Drawable? =
    try {
        getApplicationIcon(packageName)
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }
