/*
 * Confirmation dialog that shows a file's name, size and last-modified time. Confirming runs the
 * caller's callback and then closes the dialog, while cancelling only closes it.
 */
package com.renreria.android.feature.largefiles.list

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.feature.largefiles.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

internal class DeleteDialog(
    context: Context,
    private val file: File,
    private val positiveCallback: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // This must come before setContentView, because window features cannot be requested after
        // the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.delete_dialog)
        findViewById<TextView>(R.id.fileNameTv)!!.text = file.name
        // MemorySizeUtils formats the byte count using the unit labels from the shared size_units
        // string array.
        findViewById<TextView>(R.id.fileSizeTv)!!.text =
            context.resources.getStringArray(com.renreria.android.resources.R.array.size_units).let {
                MemorySizeUtils.getSizeWithUnits(file.length(), it)
            }
        // A SimpleDateFormat with no pattern uses the default locale's pattern. lastModified
        // returns 0 for a missing file, which shows the epoch.
        findViewById<TextView>(R.id.fileDateTv)!!.text =
            SimpleDateFormat().format(Date(file.lastModified()))
        findViewById<Button>(R.id.negativeButton)!!.setOnClickListener { dismiss() }
        // The callback runs before dismiss, so the delete is requested while the dialog is still
        // showing.
        findViewById<Button>(R.id.positiveButton)!!.setOnClickListener {
            positiveCallback.invoke()
            dismiss()
        }
    }
}
