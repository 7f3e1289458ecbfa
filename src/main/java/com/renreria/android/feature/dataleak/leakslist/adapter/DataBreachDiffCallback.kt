/*
 * Lets DiffUtil compare leak rows. Both checks need equal source, date and message, so changing
 * any field makes a row count as removed and a new one inserted, not updated in place.
 */
package com.renreria.android.feature.dataleak.leakslist.adapter

import androidx.recyclerview.widget.DiffUtil
import com.renreria.android.domain.models.security.dataleak.DataLeakModel

class DataBreachDiffCallback : DiffUtil.ItemCallback<DataLeakModel>() {

    override fun areItemsTheSame(oldItem: DataLeakModel, newItem: DataLeakModel): Boolean {
        return (oldItem.source == newItem.source
            && oldItem.date == newItem.date
            && oldItem.message == newItem.message)
    }

    override fun areContentsTheSame(oldItem: DataLeakModel, newItem: DataLeakModel): Boolean {
        return (oldItem.source == newItem.source
            && oldItem.date == newItem.date
            && oldItem.message == newItem.message)
    }
}
