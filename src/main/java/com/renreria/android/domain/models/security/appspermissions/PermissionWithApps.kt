/*
 * Pairs a permission name with a list of AppPerm entries and is compared by value.
 */
package com.renreria.android.domain.models.security.appspermissions

data class PermissionWithApps(
    val name: String,
    val apps: List<AppPerm>
)
