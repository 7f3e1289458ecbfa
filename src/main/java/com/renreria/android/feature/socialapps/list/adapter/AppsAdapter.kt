/*
 * Shows a list of selectable apps. Each row shows the app's name, icon, formatted size and
 * checkbox, and is highlighted when its item is selected. The isSelected flag on each item in
 * currentList holds the selection. Row clicks and selectAll change these flags in place, refresh
 * the affected rows, and then report the selected items to the listener.
 */
package com.renreria.android.feature.socialapps.list.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.domain.models.performance.socialapps.AppItemSelectable
import com.renreria.android.feature.socialapps.databinding.ItemAppBinding
import com.renreria.android.resources.R

class AppsAdapter(private val appsSelectionChangeListener: AppsSelectionChangeListener) :
    ListAdapter<AppItemSelectable, AppsAdapter.ViewHolder>(AppItemDiffCallback()) {

    interface AppsSelectionChangeListener {

        fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>, isAllSelected: Boolean)

    }

    inner class ViewHolder(private val binding: ItemAppBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(appItem: AppItemSelectable) {
            with(binding) {
                appNameTv.text = appItem.name

                appItem.icon?.let { appIconIv.setImageDrawable(it) }

                // The byte size is formatted by MemorySizeUtils, using the unit labels from the
                // size_units string array.
                appSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                    appItem.size,
                    root.resources.getStringArray(R.array.size_units)
                )

                checkBox.isChecked = appItem.isSelected

                // Both branches set a background, so a recycled holder never keeps the highlight
                // from a row it showed before.
                if (appItem.isSelected)
                    root.setBackgroundColor(
                        root.resources.getColor(
                            /* id = */ R.color.select_color,
                            /* theme = */ root.context.theme
                        )
                    )
                else
                    root.setBackgroundColor(
                        root.resources.getColor(
                            /* id = */ android.R.color.transparent,
                            /* theme = */ root.context.theme
                        )
                    )

                // The listener is replaced on every bind and reads adapterPosition when clicked,
                // so it acts on the holder's current row rather than the row it was bound for.
                root.setOnClickListener {
                    // NO_POSITION means the holder is being removed or its position is not yet
                    // known, so the click is dropped.
                    if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    checkBox.toggle()

                    // The toggled checkbox state is written back into the item, so the next bind
                    // and the filter below see it.
                    currentList[adapterPosition].isSelected = checkBox.isChecked

                    val selectedApps = currentList.filter { it.isSelected }
                    // isAllSelected is true only when the counts match: 3 selected of 3 gives
                    // true, and 2 of 3 gives false.
                    appsSelectionChangeListener.onAppsSelectionChanged(
                        selectedApps,
                        selectedApps.size == currentList.size
                    )
                    // The row is rebound so its background follows the new selection.
                    notifyItemChanged(adapterPosition)
                }
            }
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun selectAll(isSelected: Boolean) {
        // Every item changes, so the whole list is refreshed rather than single rows. The listener
        // gets the full list when isSelected is true and an empty list when it is false.
        currentList.forEach { it.isSelected = isSelected }
        notifyDataSetChanged()
        appsSelectionChangeListener.onAppsSelectionChanged(currentList.filter { it.isSelected }, isSelected)
    }

    override fun submitList(list: List<AppItemSelectable>?) {
        // The diff runs off the main thread, so the selection is reported once the new list is
        // committed.
        super.submitList(list) {
            appsSelectionChangeListener.onAppsSelectionChanged(currentList.filter { it.isSelected },
                /* isAllSelected = */ true)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemAppBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

}
