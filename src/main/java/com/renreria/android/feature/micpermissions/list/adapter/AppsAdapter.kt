/*
 * Shows AppPerm items in a RecyclerView list. ListAdapter works out list changes with
 * AppItemDiffCallback, each row is inflated from AppItemBinding, and ViewHolder.bind fills in the
 * name, icon, formatted size and permission count. A tap on a row's delete button passes that
 * row's item to the AppDeleteListener given at construction.
 */
package com.renreria.android.feature.micpermissions.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.micpermissions.databinding.AppItemBinding
import com.renreria.android.resources.R

public class AppsAdapter(private val appDeleteListener: AppDeleteListener) : ListAdapter<AppPerm, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = AppItemBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    public inner class ViewHolder(private val binding: AppItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appItem: AppPerm) {
            binding.appNameTv.text = appItem.name
            binding.appIconIv
                .setImageDrawable(
                    appItem
                        .icon
                )

            // MemorySizeUtils formats the size using unit labels read from the size_units string
            // array resource.
            binding.appSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                appItem.size,
                binding.root.resources.getStringArray(R.array.size_units)
            )

            // The number of entries in the permissions collection is inserted into a formatted
            // string resource.
            binding
                .permissionsTv
                .text = binding
                .root
                .resources
                .getString(
                    R.string.mic_permissions_item_perm_count,
                    appItem.permissions.count()
                )

            // The listener is replaced on every bind, so a recycled holder reports the item it
            // shows now rather than an earlier one.
            binding
                .deleteButtonIv
                .setOnClickListener { appDeleteListener.onAppDeleteClick(appItem) }
        }
    }

    public interface AppDeleteListener {
        public fun onAppDeleteClick(app: AppPerm)
    }
}
