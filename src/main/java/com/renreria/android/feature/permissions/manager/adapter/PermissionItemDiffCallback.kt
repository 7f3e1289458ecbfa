/*
 * Lets DiffUtil treat PermissionWithApps items that share a name as one item that moved or
 * changed, and as unchanged only when equals holds for the whole value.
 */
package com.renreria.android.feature.permissions.manager.adapter

import androidx.recyclerview.widget.DiffUtil
import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps

class PermissionItemDiffCallback : DiffUtil.ItemCallback<PermissionWithApps>() {

    override fun areItemsTheSame(oldItem: PermissionWithApps, newItem: PermissionWithApps): Boolean =
        oldItem.name == newItem.name

    override fun areContentsTheSame(oldItem: PermissionWithApps, newItem: PermissionWithApps): Boolean =
        oldItem == newItem
}
