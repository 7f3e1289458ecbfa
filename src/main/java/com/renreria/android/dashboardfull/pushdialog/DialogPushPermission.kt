/*
 * Shows an untitled, cancelable dialog built from the dialog_push layout. Its positive button runs
 * the required callback and its negative button runs the optional callback if one was given. Both
 * buttons then dismiss the dialog.
 */
package com.renreria.android.dashboardfull.pushdialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.widget.Button
import com.renreria.android.feature.dashboardfull.R

class DialogPushPermission(
    context: Context,
    private val positiveCallback: () -> Unit,
    private val negativeCallback: (() -> Unit)? = null,
) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(R.layout.dialog_push)
        findViewById<Button>(R.id.positiveButton)!!.setOnClickListener {
            positiveCallback.invoke()
            dismiss()
        }
        findViewById<Button>(R.id.negativeButton)!!.setOnClickListener {
            // Cancelling with the back button runs neither callback, because only these click
            // listeners call them.
            negativeCallback?.invoke()
            dismiss()
        }
    }

}
