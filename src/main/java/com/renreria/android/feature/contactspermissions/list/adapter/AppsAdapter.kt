/*
 * Shows AppPerm entries in a RecyclerView, one inflated AppItemBinding row per item, and passes
 * delete taps to the listener given at construction. ListAdapter compares submitted lists with
 * AppItemDiffCallback, so rows change through submitList rather than by editing a list in place.
 * onBindViewHolder looks up the item at the position and hands it to ViewHolder.bind.
 */
package com.renreria.android.feature.contactspermissions.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.contactspermissions.databinding.AppItemBinding
import com.renreria.android.resources.R

class AppsAdapter(
    private val appDeleteListener: AppDeleteListener
) : ListAdapter<AppPerm, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    /**
     * The host receives the exact AppPerm whose row icon was tapped.
     */
    interface AppDeleteListener {
        fun onAppDeleteClick(app: AppPerm)
    }

    /**
     * Declared inner so bind can reach the adapter's appDeleteListener.
     */
    inner class ViewHolder(private val binding: AppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(appItem: AppPerm) {

            with(binding) {
                appNameTv.text = appItem.name
                appIconIv.setImageDrawable(appItem.icon)
                // The size is formatted with the localized unit names from R.array.size_units.
                appSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                    appItem.size,
                    binding.root.resources.getStringArray(R.array.size_units)
                )
                // The count is the size of the permissions collection; for example, three
                // permissions fills the format string with 3.
                permissionsTv.text = root.resources.getString(R.string.contacts_permissions_item_perm_count, appItem.permissions.size)

                // The listener is replaced on every bind, so a recycled row reports the item it
                // shows now.
                deleteButtonIv.setOnClickListener {
                    appDeleteListener.onAppDeleteClick(appItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // False because RecyclerView attaches the row itself.
        val binding = AppItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }
}
