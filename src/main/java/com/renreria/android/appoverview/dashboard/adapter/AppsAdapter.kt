/*
 * Shows selectable apps in a RecyclerView, with each row giving the app's name, icon, formatted
 * size and a checkbox. ListAdapter diffs each submitted list with AppItemDiffCallback. A row click
 * flips its checkbox, stores the new state on the matching item in currentList, and sends the
 * listener every selected item. Submitting a list also reports the selection once the diff is
 * committed. The selection is held in the items' own isSelected flags, not in the adapter.
 */
package com.renreria.android.appoverview.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.appoverview.databinding.ItemBiggestAppBinding
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import com.renreria.android.resources.R

class AppsAdapter(
    private val appsSelectionChangeListener: AppsSelectionChangeListener,
) : ListAdapter<AppItemSelectable, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    inner class ViewHolder(private val binding: ItemBiggestAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appItem: AppItemSelectable) {
            with(binding) {
                appNameTv.text = appItem.name
                // A null icon leaves the image view as it is.
                appItem.icon?.let {
                    appIconIv.setImageDrawable(it)
                }
                // Unit labels come from a string array resource, so they follow the device locale.
                appSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                    bytes = appItem.size,
                    units = root.resources.getStringArray(R.array.size_units)
                )
                checkBox.isChecked = appItem.isSelected
                // Toggle the item's selection and report the currently selected apps
                root.setOnClickListener {
                    // A holder that is being removed or is not yet laid out reports NO_POSITION,
                    // and indexing currentList with it would throw.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    checkBox.toggle()
                    // The state is written back to the item so that the filter below and later
                    // rebinds see the new checkbox value.
                    currentList[adapterPosition].isSelected = checkBox.isChecked
                    appsSelectionChangeListener.onAppsSelectionChanged(
                        currentList.filter { it.isSelected }
                    )
                }
            }
        }
    }

    /**
     * Reports the selection once a newly submitted list is committed, so the listener matches items
     * that arrive already selected.
     */
    override fun submitList(list: List<AppItemSelectable>?) {
        super.submitList(list) {
            appsSelectionChangeListener.onAppsSelectionChanged(
                currentList.filter { it.isSelected }
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemBiggestAppBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: AppsAdapter.ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    interface AppsSelectionChangeListener {
        fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>)
    }
}
