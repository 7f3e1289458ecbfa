/*
 * For the messenger list, DiffUtil matches rows by package name. A matched row counts as unchanged
 * only when the two items are equal by equals, otherwise it is rebound in place.
 */
package com.renreria.android.feature.improvingmessengers.list.adapter

import androidx.recyclerview.widget.DiffUtil
import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable

class AppItemDiffCallback : DiffUtil.ItemCallback<AppItemSelectable>() {

    override fun areItemsTheSame(oldItem: AppItemSelectable, newItem: AppItemSelectable): Boolean {
        return oldItem.packageName == newItem.packageName
    }

    override fun areContentsTheSame(oldItem: AppItemSelectable, newItem: AppItemSelectable): Boolean {
        return oldItem == newItem
    }
}
