/*
 * Shows a list of selectable apps, one row each with name, icon, formatted size, a checkbox and a
 * highlight for selection. Selection is stored on the items themselves: a row tap flips the item's
 * isSelected in place. Each change is reported to the listener as the currently selected items: a
 * row tap, selectAll, or a newly submitted list.
 */
package com.renreria.android.appoverview.allapps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.renreria.android.appoverview.dashboard.adapter.AppItemDiffCallback
import com.renreria.android.appoverview.databinding.ItemAppBinding
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import com.renreria.android.resources.R

class AppsAdapter(private val appsSelectionChangeListener: AppsSelectionChangeListener) :
    ListAdapter<AppItemSelectable, AppsAdapter.ViewHolder>(
        AppItemDiffCallback()
    ) {

    interface AppsSelectionChangeListener {
        fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>)
    }

    inner class ViewHolder(private val binding: ItemAppBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(appItem: AppItemSelectable) {
            binding.apply {
                appNameTv.text = appItem.name
                // When icon is null, the image view keeps whatever drawable it already shows.
                appItem.icon?.let { appIconIv.setImageDrawable(it) }
                appSizeTv.text =
                    MemorySizeUtils.getSizeWithUnits(
                        appItem.size,
                        root.resources.getStringArray(R.array.size_units),
                    )
                checkBox.isChecked = appItem.isSelected
                // Both branches set the background, so a recycled row never carries over another
                // item's highlight.
                if (appItem.isSelected) {
                    root.setBackgroundColor(root.resources.getColor(R.color.select_color, root.context.theme))
                } else {
                    root.setBackgroundColor(
                        root.resources.getColor(
                            android.R.color.transparent,
                            root.context.theme,
                        ),
                    )
                }
                root.setOnClickListener {
                    // A click can arrive after the holder lost its binding, leaving no item to
                    // update.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    checkBox.toggle()
                    // The flag is written onto the shared item, so later rebinds and filters see
                    // the new state.
                    currentList[adapterPosition].isSelected = checkBox.isChecked
                    appsSelectionChangeListener.onAppsSelectionChanged(currentList.filter { it.isSelected })
                    // Rebinds this row so its background matches the toggled checkbox.
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    fun selectAll() {
        currentList.forEach {
            it.isSelected = true
        }
        notifyDataSetChanged()
        // The whole list is passed because every item is now selected.
        appsSelectionChangeListener.onAppsSelectionChanged(currentList)
    }

    override fun submitList(list: List<AppItemSelectable>?) {
        // The callback runs once the diff is committed, so currentList is already the new list.
        super.submitList(list) {
            appsSelectionChangeListener.onAppsSelectionChanged(currentList.filter { it.isSelected })
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        val appItem = getItem(position)
        holder.bind(appItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        val binding = ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }
}
