/*
 * Shows leak records in a RecyclerView, one row per DataLeakModel with its source, date and
 * message; ListAdapter keeps the submitted list and diffs it with DataBreachDiffCallback.
 */
package com.renreria.android.feature.dataleak.leakslist.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.domain.models.security.dataleak.DataLeakModel
import com.renreria.android.feature.dataleak.databinding.ItemDataBreachBinding

class DataBreachAdapter : ListAdapter<DataLeakModel, DataBreachAdapter.ViewHolder>(DataBreachDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent still
        // supplies the layout params.
        val binding = ItemDataBreachBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(currentList[position])
    }

    inner class ViewHolder(private val binding: ItemDataBreachBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: DataLeakModel) {
            binding.apply {
                breachTitleTv.text = model.source
                breachDateTv.text = model.date
                // fromHtml parses any markup and toString drops the styling, so only plain text
                // shows: "<b>Leak</b>" appears as "Leak".
                breachDescTv.text = HtmlCompat.fromHtml(model.message, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            }
        }
    }
}
