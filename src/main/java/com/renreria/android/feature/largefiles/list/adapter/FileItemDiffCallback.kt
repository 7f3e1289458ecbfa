/*
 * Matches large-file rows by path, and a matched row counts as unchanged if both length() calls,
 * each reading the file system, agree.
 */
package com.renreria.android.feature.largefiles.list.adapter

import androidx.recyclerview.widget.DiffUtil
import java.io.File

class FileItemDiffCallback : DiffUtil.ItemCallback<File>() {

    /**
     * A file is identified by its path.
     */
    override fun areItemsTheSame(oldItem: File, newItem: File): Boolean {
        return oldItem.path == newItem.path
    }

    override fun areContentsTheSame(oldItem: File, newItem: File): Boolean {
        return oldItem.path == newItem.path && oldItem.length() == newItem.length()
    }
}
