/*
 * Shows a bottom sheet built from the dialog_locked layout: the positive button runs the supplied
 * callback and then closes the sheet, while the negative button only closes it. onCreate sets the
 * layout, restyles the sheet container and stretches it to the full screen width.
 */
package com.renreria.android.dashboardfull.lockeddialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.FrameLayout
import com.renreria.android.feature.dashboardfull.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class LockedBottomDialog(
    private val context: Context,
    private val positiveCallback: () -> Unit
) : BottomSheetDialog(context) {

    @SuppressLint("MissingInflatedId")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_locked)
        window?.setGravity(Gravity.BOTTOM)

        val positiveButton = findViewById<Button>(R.id.positiveButton)
        val negativeButton = findViewById<Button>(R.id.negativeButton)

        // The container comes from the Material library's own view id, so the background and width
        // are set on it rather than on the inflated layout.
        val bottomSheet = findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.setBackgroundResource(com.renreria.android.resources.R.drawable.bg_bottom_dialog)

        bottomSheet?.layoutParams?.width = context.resources.displayMetrics.widthPixels

        positiveButton?.setOnClickListener {
            positiveCallback.invoke()
            dismiss()
        }

        negativeButton?.setOnClickListener {
            dismiss()
        }

        // Expanding on show stops the sheet from opening collapsed at its peek height.
        setOnShowListener {
            bottomSheet?.let {
                val behavior = BottomSheetBehavior.from(it)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
