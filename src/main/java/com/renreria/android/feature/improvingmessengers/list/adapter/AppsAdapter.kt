/*
 * Shows a list of selectable apps and reports the current selection to one listener. Each row
 * shows the app's name, icon, formatted size and a checkbox, and is highlighted when selected.
 * Selection lives in the isSelected flag of each AppItemSelectable in currentList, and the adapter
 * changes those items in place rather than submitting a new list. Three paths report to the
 * listener: selectAll after setting every item, submitList once a new list is committed, and a row
 * click after toggling one item.
 */
package com.renreria.android.feature.improvingmessengers.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable
import com.renreria.android.feature.improvingmessengers.databinding.ItemAppBinding
import com.renreria.android.resources.R

class AppsAdapter(
    private val appsSelectionChangeListener: AppsSelectionChangeListener
) : ListAdapter<AppItemSelectable, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    /**
     * Receives the full list of selected items after each change, plus a flag computed by the
     * caller for whether every item counts as selected.
     */
    interface AppsSelectionChangeListener {
        fun onAppsSelectionChanged(
            selectedApps: List<AppItemSelectable>,
            isAllSelected: Boolean
        )
    }

    /**
     * Sets every item to the same state, redraws all rows, then reports; the flag passed on is the
     * argument itself, so selectAll(false) reports an empty list and false.
     */
    fun selectAll(isSelected: Boolean) {
        currentList.forEach { it.isSelected = isSelected }
        notifyDataSetChanged()
        val selectedApps = currentList.filter { it.isSelected }
        appsSelectionChangeListener.onAppsSelectionChanged(selectedApps, isSelected)
    }

    override fun submitList(list: List<AppItemSelectable>?) {
        // The commit callback runs after the new list is in place, so currentList already holds it
        // when the selected items are filtered.
        super.submitList(list) {
            val selectedApps = currentList.filter { it.isSelected }
            appsSelectionChangeListener.onAppsSelectionChanged(selectedApps, true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemAppBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val currentItem = getItem(position)
        holder.bind(currentItem)
    }

    inner class ViewHolder(private val binding: ItemAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appItem: AppItemSelectable) {
            binding.apply {
                appNameTv.text = appItem.name
                appItem.icon?.let { appIconIv.setImageDrawable(it) }
                appSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                    appItem.size,
                    root.resources.getStringArray(R.array.size_units)
                )
                checkBox.isChecked = appItem.isSelected
                // Both branches set a background, so a recycled row never keeps the colour of the
                // item it showed before.
                if (appItem.isSelected) {
                    root.setBackgroundColor(
                        root.resources.getColor(R.color.select_color, root.context.theme)
                    )
                } else
                    root.setBackgroundColor(
                        root.resources.getColor(
                            android.R.color.transparent,
                            root.context.theme
                        )
                    )
                root.setOnClickListener {
                    onItemClick(binding, this@AppsAdapter, this@ViewHolder, it)
                }
            }
        }

        private fun onItemClick(binding: ItemAppBinding, adapter: AppsAdapter, holder: ViewHolder, view: View){
            // NO_POSITION means the holder no longer maps to an item, for example while it is
            // being removed, so the click is ignored.
            if (holder.adapterPosition == RecyclerView.NO_POSITION) return
            binding.apply {
                checkBox.toggle()
                // The item is updated before filtering so its new state is counted; with 3 items,
                // 3 selected reports true and 2 selected reports false.
                adapter.currentList[holder.adapterPosition].isSelected =
                    checkBox.isChecked

                val selectedApps = adapter.currentList.filter {
                    it.isSelected == true
                }

                adapter.appsSelectionChangeListener.onAppsSelectionChanged(
                    selectedApps,
                    selectedApps.size == adapter.currentList.size
                )

                // Rebinds the row so its background matches the toggled state.
                adapter.notifyItemChanged(holder.adapterPosition)
            }
        }
    }
}
