/*
 * Shows the resource module's Dialog on a new activity and checks its optional parts and its
 * buttons. A null title or a null negative text hides that part. Each button runs only its own
 * callback and closes the dialog, while cancelling runs no callback. Callbacks append to a list,
 * and JUnit makes a new test instance for each test method, so the list starts empty in every
 * test.
 */
package com.renreria.android.resources

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResDialogTest {

    private val calls = mutableListOf<String>()

    private fun show(title: String?, negative: String?): Dialog {
        // setup() takes the activity through to resumed, so the dialog has a running activity to
        // show over.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_Boosty)
        return Dialog(
            activity, title, "desc", R.drawable.ic_success, "OK", negative,
            positiveCallback = { calls += "positive" }, negativeCallback = { calls += "negative" }
        ).apply { show() }
    }

    @Test
    fun optionalPartsHideAndButtonsRunTheirCallback() {
        val dialog = show(title = null, negative = null)
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.titleTv)!!.visibility)
        assertEquals(View.GONE, dialog.findViewById<Button>(R.id.negativeButton)!!.visibility)
        dialog.findViewById<Button>(R.id.positiveButton)!!.performClick()
        assertEquals(listOf("positive"), calls)
        // Clicking the positive button also closes the dialog.
        assertFalse(dialog.isShowing)

        // A second dialog goes on a new activity, and calls keeps collecting, so the expected list
        // grows to two.
        val second = show(title = "Title", negative = "No")
        assertEquals("Title", second.findViewById<TextView>(R.id.titleTv)!!.text.toString())
        second.findViewById<Button>(R.id.negativeButton)!!.performClick()
        assertEquals(listOf("positive", "negative"), calls)
    }

    @Test
    fun cancellingRunsNoCallback() {
        val dialog = show(title = "Title", negative = "No")
        // Cancelling is not a button click, so no callback is added.
        dialog.cancel()
        assertEquals(emptyList<String>(), calls)
        assertFalse(dialog.isShowing)
    }
}
