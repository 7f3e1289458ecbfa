/*
 * Shows a prompt to run a permissions scan. Its positive button runs the given callback and then
 * closes the dialog.
 */
package com.renreria.android.feature.permissions.manager

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.renreria.android.feature.permissions.R

class ScanDialog(
    context: Context,
    private val positiveCallback: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A transparent window background leaves only the layout's own background visible. The
        // title is removed before setContentView, which requestWindowFeature requires.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_start_scan)
        findViewById<Button>(R.id.positiveButton)?.setOnClickListener {
            positiveCallback()
            // dismiss() is used rather than cancel(), so the host's cancel listener does not fire
            // after a scan is started.
            dismiss()
        }
    }
}
