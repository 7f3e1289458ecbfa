/*
 * Shows apps as rows with an icon, a name, up to three permission lines, a count of further
 * permissions and a checkbox. Selection state lives in the items' own isSelected flags, not in the
 * adapter. A row tap or selectAll changes those flags, then reports the selected count and whether
 * all are selected to the listener.
 */
package com.renreria.android.feature.unsafeapps.applist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.feature.unsafeapps.databinding.ItemSecurityAppBinding
import com.renreria.android.resources.R

class UnsafeAppsAdapter(private val appSelectedListener: AppSelectedListener) :
    ListAdapter<AppPermSelectable, UnsafeAppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    /**
     * Recounts the whole current list on each call, so 5 items with 4 selected report 4 and false.
     */
    private fun notifyOnAppSelected() =
        appSelectedListener.onAppSelected(
            selectedCount = currentList.filter{ it.isSelected }.size,
            isAllSelected = currentList.all { it.isSelected }
        )

    fun selectAll(isSelected: Boolean) {
        // The flags change on the same item objects and no new list is submitted, so every row is
        // rebound instead.
        currentList.forEach { it.isSelected = isSelected }
        notifyDataSetChanged()
        notifyOnAppSelected()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = currentList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSecurityAppBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSecurityAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appPerm: AppPermSelectable) {
            binding.appIconIv.setImageDrawable(appPerm.icon)
            binding.appNameTv.text = appPerm.name
            // The first line has no hide branch, so with no permissions its text is left
            // unchanged.
            appPerm.permissions.getOrNull(0)?.let {
                binding.permissionTv1.text = it
            }
            appPerm.permissions.getOrNull(1)?.let {
                binding.permissionTv2.text = it
                binding.permissionLayout2.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.permissionLayout2.visibility = View.GONE
            }
            appPerm.permissions.getOrNull(2)?.let {
                binding.permissionTv3.text = it
                binding.permissionLayout3.visibility = View.VISIBLE
            } ?: kotlin.run {
                binding.permissionLayout3.visibility = View.GONE
            }

            // Three permissions are shown directly, so 5 permissions gives 2 for the formatted
            // label, and 3 or fewer hides it.
            val remainingPermissions = appPerm.permissions.size - 3
            if (remainingPermissions > 0) {
                binding.morePermissionsTv.text =
                    itemView.resources.getString(
                        R.string.unsafe_apps_more_permissions,
                        remainingPermissions
                    )
                binding.morePermissionsTv.visibility = View.VISIBLE
            } else {
                binding.morePermissionsTv.visibility = View.GONE
            }

            // The handler captures this item, so rebinding the holder replaces it with the new
            // item's handler.
            binding.root.setOnClickListener {
                appPerm.isSelected = !appPerm.isSelected
                binding.checkBox.isChecked = appPerm.isSelected
                notifyOnAppSelected()
            }

            // Sets the box on every bind, since a reused view may still show another item's state.
            binding.checkBox.isChecked = appPerm.isSelected
        }
    }

    /**
     * Receives the selection totals after each toggle or selectAll.
     */
    interface AppSelectedListener {
        fun onAppSelected(selectedCount: Int, isAllSelected: Boolean)
    }
}
