/*
 * Checks DashboardItemView's state rules by reading its view binding after each setter, and checks
 * that the policy string resources carry annotations that setAnnotatedLinksText turns into
 * clickable links. The helper activity gets the app theme after creation but before any view is
 * built on it.
 */
package com.renreria.android.resources

import android.app.Activity
import android.text.SpannedString
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.renreria.android.core.utils.setAnnotatedLinksText
import com.renreria.android.resources.databinding.ItemScanInfoBinding
import com.renreria.android.resources.view.DashboardItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResDashboardItemViewTest {

    private fun activity(): Activity =
        Robolectric.buildActivity(Activity::class.java).create().get().apply {
            setTheme(R.style.Theme_Boosty)
        }

    @Test
    fun scansCountDecidesScannedStateAndClearsMark() {
        // The binding is bound to the view itself, so both look at the same children.
        val view = DashboardItemView(activity())
        val binding = ItemScanInfoBinding.bind(view)
        view.isMarked = true
        assertEquals(View.VISIBLE, binding.markIv.visibility)

        // setScansCount takes done and total steps and shows them as "done / total". While done is
        // below total, the item is not scanned and the mark stays.
        view.setScansCount(2, 3)
        assertEquals("2 / 3", binding.scanStepsTv.text.toString())
        assertEquals(false, view.isScanned)
        assertEquals(View.VISIBLE, binding.markIv.visibility)

        // all steps done: scanned, and the mark is dropped for good
        view.setScansCount(3, 3)
        assertEquals(true, view.isScanned)
        assertEquals(false, view.isMarked)
        assertEquals(View.GONE, binding.markIv.visibility)

        // locked: steps and state icon hidden, lock shown
        view.isLocked = true
        assertEquals(View.VISIBLE, binding.lockIv.visibility)
        assertEquals(View.GONE, binding.scanStepsTv.visibility)
        assertEquals(View.GONE, binding.scanStateBgView.visibility)
        // The button is INVISIBLE rather than GONE, so it keeps its space in the layout.
        assertEquals(View.INVISIBLE, binding.button.visibility)
    }

    @Test
    fun policyTextsCarryTheirLinkAnnotations() {
        val context = activity()
        // Each string resource is paired with the annotation keys it must contain.
        val cases = mapOf(
            R.string.agreement_text to listOf("privacy_policy", "terms_of_service"),
            R.string.consent_text to listOf("privacy_policy"),
        )
        for ((res, keys) in cases) {
            // getText keeps the spans, and a SpannedString shows that the resource carries markup.
            val text = context.getText(res)
            assertTrue(text is SpannedString)
            val tv = TextView(context)
            // Each key gets a ClickableSpan that does nothing when clicked, since only the number
            // of links is checked.
            val spans = keys.map { it to object : ClickableSpan() { override fun onClick(widget: View) {} } }
            tv.setAnnotatedLinksText(text, R.style.PoliciesLink, false, *spans.toTypedArray())
            val links = (tv.text as android.text.Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
            // One link per key: a missing or extra annotation changes the count.
            assertEquals(keys.size, links.size)
        }
    }
}
