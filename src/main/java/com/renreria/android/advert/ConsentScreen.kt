/*
 * Dialog that asks the user for consent and wires each button and the inline privacy-policy link
 * to an action the caller supplies. Each handler runs its action first and then dismisses the
 * dialog.
 */
package com.renreria.android.advert

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView
import com.renreria.android.core.utils.setAnnotatedLinksText

class ConsentScreen(
    context: Context,
    private val privacyAction: () -> Unit,
    private val positiveAction: () -> Unit,
    private val negativeAction: () -> Unit
) : Dialog(context)  {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and taps outside cannot close it, so it closes only through one of the
        // buttons or the link.
        setCancelable(false)
        setContentView(R.layout.dialog_consent_screen)

        findViewById<Button>(R.id.positiveButton)!!.setOnClickListener { positiveAction(); dismiss() }
        findViewById<Button>(R.id.negativeButton)!!.setOnClickListener { negativeAction(); dismiss() }
        // The span is supplied under the privacy_policy key; clicking it runs privacyAction and
        // closes the dialog, like the buttons.
        findViewById<TextView>(R.id.descTv)!!.setAnnotatedLinksText(
            context.getText(com.renreria.android.resources.R.string.consent_text),
            com.renreria.android.resources.R.style.PoliciesLink,
            false,
            "privacy_policy" to object : ClickableSpan() {
                override fun onClick(widget: View) { privacyAction(); dismiss() }
            },
        )
    }
}
