/*
 * Shows a modal dialog with an icon, an optional title, a description and one or two buttons,
 * built from either the standard layout or a caller-supplied one. The constructor only stores the
 * texts and callbacks, and every view is filled in onCreate. Each button runs its callback and
 * then dismisses the dialog.
 */
package com.renreria.android.resources

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

/**
 * A null negativeText hides the second button and gives it no listener, so negativeCallback cannot
 * be reached from a click.
 */
open class Dialog(
    context: Context,
    private val title: String?,
    private val desc: String,
    private val iconRes: Int,
    private val positiveText: String,
    private val negativeText: String? = null,
    private val positiveCallback: () -> Unit,
    private val negativeCallback: () -> Unit,
    private val isCancelable: Boolean = true,
    private val customLayout: Int? = null
) : android.app.Dialog(context) {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // whole transparent dialog window:
        window?.setBackgroundDrawable(ColorDrawable(0))

        // Window features must be requested before setContentView adds content, which is why this
        // comes ahead of the layout choice below.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        setCancelable(isCancelable)
        setOnCancelListener { positiveCallback() }

        if (customLayout == null) { // standard layout:
            setContentView(R.layout.dialog_layout)
        } else {
            // A custom layout must still contain views with all five ids looked up below, because
            // each lookup is forced non-null and a missing one throws.
            setContentView(customLayout)
        }

        val logoIv: ImageView = findViewById<ImageView>(R.id.iconIv)!!
        val titleTv: TextView = findViewById<TextView>(R.id.titleTv)!!
        val descTv: TextView = findViewById<TextView>(R.id.descTv)!!

        val positiveBtn: Button = findViewById<Button>(R.id.positiveButton)!!
        val negativeBtn: Button = findViewById<Button>(R.id.negativeButton)!!

        logoIv.setImageResource(iconRes)
        // Without a title the text view is removed from the layout instead of being left empty.
        if (title != null) titleTv.text = title else titleTv.visibility = View.GONE
        descTv.text = desc

        positiveBtn.text = positiveText
        positiveBtn.setOnClickListener { positiveCallback(); dismiss() }

        if (negativeText == null) {
            negativeBtn.visibility = View.GONE
        } else {
            negativeBtn.text = negativeText
            negativeBtn.setOnClickListener {
                negativeCallback()
                dismiss()
            }
        }
        setOnCancelListener { dismiss() }
    }
}
