/*
 * Shows a list of files as rows with each file's name, its size in readable units and an icon
 * chosen from its extension, and reports a tapped row's file to a listener. It extends
 * ListAdapter, so FileItemDiffCallback decides which rows change when a new list is submitted.
 * onCreateViewHolder inflates one row binding per holder, and onBindViewHolder hands the file at
 * that position to ViewHolder.bind. bind fills the views and the click handler.
 */
package com.renreria.android.feature.largefiles.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.feature.largefiles.databinding.ItemFileBinding
import com.renreria.android.resources.R
import java.io.File
import kotlin.io.extension

class FilesAdapter(
    private val fileSelectListener: FileSelectListener
) : ListAdapter<File, FilesAdapter.ViewHolder>(FileItemDiffCallback()) {

    /**
     * Implemented by the screen that owns the list; it receives the exact File bound to the tapped
     * row.
     */
    interface FileSelectListener {
        fun onFileSelected(file: File)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    /**
     * attachToParent is false because RecyclerView adds the row view to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemFileBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Declared inner so bind can reach the adapter's fileSelectListener.
     */
    inner class ViewHolder(
        private val binding: ItemFileBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(file: File) {
            binding.fileNameTv.text = file.name
            // java.io.File.length() reads the size from the filesystem each time a row binds and
            // gives 0 for a file that no longer exists.
            binding.fileSizeTv.text = MemorySizeUtils.getSizeWithUnits(
                file.length(),
                binding.root.resources.getStringArray(R.array.size_units)
            )

            // The listener is set again on every bind, so a recycled row reports its current file
            // rather than the one it showed before.
            binding.root.setOnClickListener { fileSelectListener.onFileSelected(file) }

            // Matching is exact and case-sensitive, so "Photo.JPG" gets ic_logo rather than the
            // jpg icon; a name with no dot also falls to the else branch.
            binding.fileIconIv.setImageResource(
                when (file.extension) {
                    "mp4" -> R.drawable.mp4
                    "xml" -> R.drawable.xml
                    "png" -> R.drawable.png
                    "jpg" -> R.drawable.jpg
                    "gif" -> R.drawable.gif
                    "avi" -> R.drawable.avi
                    "mp3" -> R.drawable.mp3
                    "mov" -> R.drawable.mov
                    "txt" -> R.drawable.txt
                    "aac" -> R.drawable.aac
                    "zip" -> R.drawable.zip
                    "pdf" -> R.drawable.pdf
                    "doc" -> R.drawable.doc
                    "psd" -> R.drawable.psd
                    "bmp" -> R.drawable.bmp
                    "iso" -> R.drawable.iso
                    "dmg" -> R.drawable.dmg
                    "ai" -> R.drawable.ai
                    "svg" -> R.drawable.svg
                    "css" -> R.drawable.css
                    "dat" -> R.drawable.dat
                    "js" -> R.drawable.js
                    "mkv" -> R.drawable.mkv
                    "csv" -> R.drawable.csv
                    "rar" -> R.drawable.rar
                    "ppt" -> R.drawable.ppt
                    "cdr" -> R.drawable.cdr
                    "tif" -> R.drawable.tif
                    "cad" -> R.drawable.cad
                    "eps" -> R.drawable.eps
                    "jar" -> R.drawable.jar
                    "xls" -> R.drawable.xls
                    "flv" -> R.drawable.flv
                    "html" -> R.drawable.html
                    "raw" -> R.drawable.raw
                    "ps" -> R.drawable.ps
                    else -> R.drawable.ic_logo
                }
            )
        }
    }

}
