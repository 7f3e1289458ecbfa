/*
 * Shows a title-less permission prompt on a transparent window; the positive button runs the
 * supplied callback and then closes, while the negative button only closes.
 */
package com.renreria.android.feature.largefiles.dashboard

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.renreria.android.feature.largefiles.R

class PermissionsDialog(
        context: Context,
        private val positiveCallback: () -> Unit
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Must run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.permission_dialog)
        // The !! throws if the layout lacks this id.
        findViewById<Button>(R.id.positiveButton)!!.setOnClickListener {
            positiveCallback()
            dismiss()
        }
        findViewById<Button>(R.id.negativeButton)!!.setOnClickListener { dismiss() }
    }

}
