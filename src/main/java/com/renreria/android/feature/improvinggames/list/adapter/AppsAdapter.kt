/*
 * Shows a RecyclerView list of selectable apps, each row with a name, an optional icon, a
 * formatted size and a checkbox. Selection is kept as a mutable flag on the items in currentList,
 * and the adapter changes those flags in place instead of submitting a new list. Each change
 * (tapping a row, selectAll, or a new list being applied) sends the current selected subset to the
 * listener.
 */
package com.renreria.android.feature.improvinggames.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.performance.improvinggames.AppItemSelectable
import com.renreria.android.feature.improvinggames.databinding.ItemAppBinding
import com.renreria.android.resources.R

class AppsAdapter(private val appsSelectionChangeListener: AppsSelectionChangeListener) :
    ListAdapter<AppItemSelectable, AppsAdapter.ViewHolder>(
        AppItemDiffCallback()
    ) {

    /**
     * Every item is changed in place, so DiffUtil has no new list to compare and the full rebind
     * is what redraws the checkboxes. The listener gets every item when isSelected is true and an
     * empty list when it is false.
     */
    fun selectAll(isSelected: Boolean) {
        currentList.forEach { it.isSelected = isSelected }
        notifyDataSetChanged()
        appsSelectionChangeListener.onAppsSelectionChanged(
            currentList.filter { it.isSelected },
            isSelected
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemBinding = ItemAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    override fun submitList(list: List<AppItemSelectable>?) {
        // The commit callback runs after the new list is applied, so currentList already holds the
        // new items when the filter runs.
        super.submitList(list) {
            appsSelectionChangeListener.onAppsSelectionChanged(currentList.filter { it.isSelected }, true)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class ViewHolder(private val binding: ItemAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appItem: AppItemSelectable) {
            with(binding) {
                appNameTv.text = appItem.name
                appItem.icon?.let {
                    appIconIv.setImageDrawable(it)
                }
                // Converts the raw size using the unit names from the size_units resource array.
                appSizeTv.text = MemorySizeUtils.getSizeWithUnits(appItem.size, root.resources.getStringArray(R.array.size_units))
                checkBox.isChecked = appItem.isSelected
                // The row background follows the item's flag, so a rebind after a click also
                // updates the highlight.
                if (appItem.isSelected) {
                    root.setBackgroundColor(root.resources.getColor(R.color.select_color, root.context.theme))
                } else {
                    root.setBackgroundColor(root.resources.getColor(android.R.color.transparent, root.context.theme))
                }

                root.setOnClickListener {
                    // The position is NO_POSITION while the holder is not bound to an item, and
                    // indexing currentList with it would fail.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    // The checkbox is toggled first and its new state is copied to the item, so
                    // the item's flag always matches what is shown.
                    checkBox.toggle()
                    currentList[adapterPosition].isSelected = checkBox.isChecked
                    // isAllSelected is true only when the selected count equals the list size. For
                    // example, 3 of 3 gives true and 2 of 3 gives false.
                    appsSelectionChangeListener.onAppsSelectionChanged(
                        currentList.filter { it.isSelected },
                        currentList.filter { it.isSelected }.size == currentList.size
                    )
                    // Rebinds the row so that the background color changes to match the new flag.
                    notifyItemChanged(adapterPosition)
                }
            }
        }
    }

    interface AppsSelectionChangeListener {
        fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>, isAllSelected: Boolean)
    }
}
