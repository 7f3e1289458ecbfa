/*
 * Pairs an app's name, package, icon and permissions with a mutable selection flag that list rows
 * flip in place.
 */
package com.renreria.android.feature.unsafeapps.applist.adapter

import android.graphics.drawable.Drawable
import com.renreria.android.domain.models.security.appspermissions.AppPerm

data class AppPermSelectable(
    val name: String,
    val packageName: String,
    val icon: Drawable?,
    val permissions: List<String>,
    var isSelected: Boolean
) {
    /**
     * Converted apps start out selected.
     */
    constructor(appPerm: AppPerm) : this(
        appPerm.name,
        appPerm.packageName,
        appPerm.icon,
        appPerm.permissions,
        true
    )
}
