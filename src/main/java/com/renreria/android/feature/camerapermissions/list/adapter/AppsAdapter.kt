/*
 * Shows AppPerm entries in a RecyclerView. ListAdapter diffs each submitted list with
 * AppItemDiffCallback, onCreateViewHolder inflates one AppItemBinding row per holder, and
 * onBindViewHolder passes the item at a position to ViewHolder.bind. Each row's delete icon sends
 * its own AppPerm to the AppDeleteListener given to the constructor, so the caller decides what
 * deleting means.
 */
package com.renreria.android.feature.camerapermissions.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.camerapermissions.databinding.AppItemBinding

class AppsAdapter(private val appDeleteListener: AppDeleteListener) :
    ListAdapter<AppPerm, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    interface AppDeleteListener {
        fun onAppDeleteClick(app: AppPerm)
    }

    inner class ViewHolder(private val binding: AppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(appItem: AppPerm) {
            binding.apply {
                appNameTv.text = appItem.name
                appIconIv.setImageDrawable(appItem.icon)
                // The size text comes from the item's size, with the size_units string array
                // supplying the unit labels.
                appSizeTv.text =
                    MemorySizeUtils.getSizeWithUnits(
                        appItem.size,
                        binding.root.resources.getStringArray(com.renreria.android.resources.R.array.size_units)
                    )
                permissionsTv.text = binding.root.resources.getString(
                    com.renreria.android.resources.R.string.camera_permissions_item_perm_count,
                    appItem.permissions.size
                )
                // The click listener is set again on every bind, so a recycled row reports the app
                // it shows now, not one it showed before.
                deleteButtonIv.setOnClickListener { appDeleteListener.onAppDeleteClick(appItem) }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position).let { app ->
            holder.bind(app)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
