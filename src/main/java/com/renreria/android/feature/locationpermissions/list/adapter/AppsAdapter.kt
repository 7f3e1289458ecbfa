/*
 * Shows apps and their location permissions in a RecyclerView, and reports delete taps through a
 * listener. ListAdapter diffs each submitted list with AppItemDiffCallback, so callers hand over
 * whole lists instead of signalling single changes. Each row shows the app's name, icon, size with
 * units, and how many permissions it holds.
 */
package com.renreria.android.feature.locationpermissions.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.locationpermissions.databinding.AppItemBinding
import com.renreria.android.resources.R

/**
 * The listener is shared by every row, and each row passes its own AppPerm back to it.
 */
class AppsAdapter(private val appDeleteListener: AppDeleteListener) :
    ListAdapter<AppPerm, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = AppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach the adapter's appDeleteListener.
     */
    inner class ViewHolder(private val binding: AppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appItem: AppPerm) {
            binding.appNameTv.text = appItem.name
            binding.appIconIv.setImageDrawable(appItem.icon)
            // The unit labels come from the size_units string array, so their order must match
            // what MemorySizeUtils.getSizeWithUnits expects.
            binding.appSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                appItem.size,
                binding.root.resources.getStringArray(R.array.size_units)
            )
            binding.permissionsTv.text = binding.root.resources.getString(
                R.string.location_permissions_item_perm_count,
                appItem.permissions.size
            )
            // The click listener is replaced on every bind, so a recycled holder reports the item
            // it shows now, not the one it showed before.
            binding.deleteButtonIv.setOnClickListener {
                appDeleteListener.onAppDeleteClick(appItem)
            }
        }
    }

    interface AppDeleteListener {
        fun onAppDeleteClick(app: AppPerm)
    }
}
