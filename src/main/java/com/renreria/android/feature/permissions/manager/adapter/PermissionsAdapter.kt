/*
 * Shows a list of permissions, each with its icon, name and the number of apps holding it, and
 * reports taps to a listener passed in at construction. ListAdapter compares submitted lists using
 * PermissionItemDiffCallback. onCreateViewHolder inflates one row binding per holder, and
 * onBindViewHolder hands the item at the given position to that holder's bind.
 */
package com.renreria.android.feature.permissions.manager.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps
import com.renreria.android.feature.permissions.databinding.ItemPermissionBinding
import com.renreria.android.feature.permissions.utils.PermissionResourcesHelper
import com.renreria.android.resources.R

internal class PermissionsAdapter(
    private val permissionSelectListener: PermissionSelectListener
) : ListAdapter<PermissionWithApps, PermissionsAdapter.ViewHolder>(PermissionItemDiffCallback()) {

    internal interface PermissionSelectListener {
        fun onPermissionSelected(permission: PermissionWithApps)
    }

    inner class ViewHolder(
        private val binding: ItemPermissionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(permission: PermissionWithApps) {
            // The click listener is set again on every bind, so a recycled row reports the item it
            // shows now rather than an earlier one.
            binding.root.setOnClickListener { onItemClick(permission) }
            binding.appsCountTv.text = binding.root.resources.getString(
                R.string.permission_apps,
                permission.apps.size
            )
            // When the helper returns null for this name, the icon and name text are not set in
            // this call.
            PermissionResourcesHelper.getPermissionResources(permission.name)?.let { res ->
                binding.iconIv.setImageResource(res.iconResId)
                binding.permNameTv.setText(res.nameResId)
            }
        }

        private fun onItemClick(item: PermissionWithApps) {
            permissionSelectListener.onPermissionSelected(item)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the list itself.
        return ItemPermissionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            .let(::ViewHolder)
    }
}
