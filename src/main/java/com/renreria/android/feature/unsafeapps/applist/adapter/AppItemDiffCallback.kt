/*
 * Matches AppPermSelectable rows across list updates by package name, then redraws a matched row
 * only when the two items are unequal.
 */
package com.renreria.android.feature.unsafeapps.applist.adapter

import androidx.recyclerview.widget.DiffUtil

class AppItemDiffCallback : DiffUtil.ItemCallback<AppPermSelectable>() {

    override fun areItemsTheSame(oldItem: AppPermSelectable, newItem: AppPermSelectable): Boolean =
        oldItem.packageName == newItem.packageName

    override fun areContentsTheSame(oldItem: AppPermSelectable, newItem: AppPermSelectable): Boolean =
        oldItem == newItem
}
