/*
 * DiffUtil rules for the app list: rows match by package name, and a matched row is redrawn only
 * when equals reports a change, so an updated app keeps its position and changes in place.
 */
package com.renreria.android.appoverview.dashboard.adapter

import androidx.recyclerview.widget.DiffUtil
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable

class AppItemDiffCallback : DiffUtil.ItemCallback<AppItemSelectable>() {

    /**
     * An app is identified by its package name.
     */
    override fun areItemsTheSame(oldItem: AppItemSelectable, newItem: AppItemSelectable): Boolean {
        return oldItem.packageName == newItem.packageName
    }

    override fun areContentsTheSame(oldItem: AppItemSelectable, newItem: AppItemSelectable): Boolean {
        return oldItem == newItem
    }
}
