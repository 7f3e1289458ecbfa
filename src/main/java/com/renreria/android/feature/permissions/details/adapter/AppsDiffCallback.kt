/*
 * Lets DiffUtil match AppPerm items across list updates by packageName, and skip rebinding an item
 * only when its old and new values are equal.
 */
package com.renreria.android.feature.permissions.details.adapter

import androidx.recyclerview.widget.DiffUtil
import com.renreria.android.domain.models.security.appspermissions.AppPerm

class AppsDiffCallback : DiffUtil.ItemCallback<AppPerm>() {

    override fun areItemsTheSame(oldItem: AppPerm, newItem: AppPerm): Boolean =
        oldItem.packageName == newItem.packageName

    override fun areContentsTheSame(oldItem: AppPerm, newItem: AppPerm): Boolean =
        oldItem == newItem
}
