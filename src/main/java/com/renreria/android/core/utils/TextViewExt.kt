/*
 * Turns Annotation spans in styled text into clickable links. Each pair from the caller names an
 * annotation value and the ClickableSpan to attach over that annotation's range.
 * setAnnotatedLinksText finds the matching annotations, and formatSpan adds the click, text
 * appearance and optional underline spans to a mutable copy. The copy is then set on the view with
 * link movement turned on.
 */
package com.renreria.android.core.utils

import android.content.Context
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.TextAppearanceSpan
import android.text.style.UnderlineSpan
import android.widget.TextView

fun TextView.setAnnotatedLinksText(
    text: CharSequence,
    styleRef: Int,
    underline: Boolean = true,
    vararg spans: Pair<String, ClickableSpan>
) {
    // This cast throws for any CharSequence that is not a SpannedString, such as a plain String.
    val spanned = text as SpannedString
    val spannableString = SpannableString(spanned)
    val annotations = spanned.getSpans(0, spanned.length, Annotation::class.java)
    for (clickableSpan in spans) {
        // Only the first annotation with a matching value gets the link, and pairs with no match
        // are skipped.
        annotations?.find { it.value == clickableSpan.first }?.let { annotation ->
            formatSpan(
                context,
                annotation,
                spannableString,
                spanned,
                clickableSpan.second,
                styleRef,
                underline
            )
        }
    }
    this.setText(spannableString)
    // Without LinkMovementMethod, the ClickableSpan never receives taps.
    this.movementMethod = LinkMovementMethod.getInstance()
}

private fun formatSpan(
    context: Context,
    annotation: Annotation,
    spannableString: SpannableString,
    spanned: SpannedString,
    clickableSpan: ClickableSpan,
    styleRes: Int,
    underline: Boolean
) {
    // Offsets are read from the original text; they also hold for the copy because nothing was
    // inserted into it.
    spannableString.setSpan(
        clickableSpan,
        spanned.getSpanStart(annotation),
        spanned.getSpanEnd(annotation),
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        TextAppearanceSpan(context, styleRes),
        spanned.getSpanStart(annotation),
        spanned.getSpanEnd(annotation),
        0
    )
    if (underline) {
        spannableString.setSpan(
            UnderlineSpan(),
            spanned.getSpanStart(annotation),
            spanned.getSpanEnd(annotation),
            0
        )
    }
}
