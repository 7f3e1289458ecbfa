/*
 * Shows each app holding a permission as a row with its icon, name and a comma-separated list of
 * permission labels, and reports taps through the listener by package name. ListAdapter diffs each
 * submitted list with AppsDiffCallback, so rows are rebound only where that callback finds
 * changes. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the item at that
 * position to the holder.
 */
package com.renreria.android.feature.permissions.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.permissions.databinding.ItemAppPermBinding
import com.renreria.android.feature.permissions.utils.PermissionResourcesHelper

class AppWithPermAdapter(private val appSelectedListener: AppSelectedListener) :
    ListAdapter<AppPerm, AppWithPermAdapter.ViewHolder>(AppsDiffCallback()) {

    interface AppSelectedListener {

        fun onAppSelected(packageName: String)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflated against the parent for layout params but not attached, since RecyclerView adds
        // the row itself.
        val binding = ItemAppPermBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach the adapter's appSelectedListener.
     */
    inner class ViewHolder(val binding: ItemAppPermBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appPerm: AppPerm) {
            binding.apply {
                iconIv.setImageDrawable(appPerm.icon)
                appNameTv.text = appPerm.name

                // Permissions without a known name resource fall back to the app name
                permissionsTv.text = appPerm.permissions
                    .map { PermissionResourcesHelper.getPermissionResources(it)?.nameResId }
                    .joinToString {
                        // For permissions [A, B] where only A has a name resource, the text reads
                        // "Label of A, app name", with joinToString's default ", " separator.
                        it?.let { nameRes -> root.resources.getString(nameRes) } ?: appPerm.name
                    }

                // Each bind replaces the previous listener, so a recycled row reports the package
                // it currently shows.
                root.setOnClickListener {
                    appSelectedListener.onAppSelected(appPerm.packageName)
                }
            }
        }
    }
}
