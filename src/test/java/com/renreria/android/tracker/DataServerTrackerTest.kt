/*
 * Points the tracker repository at the local server through the renreria.server property and sends
 * first_open with two install referrers, checking the user group, country code and click id parsed
 * from each answer; the finally clears the property so later tests fall back to the real address.
 */
package com.renreria.android.tracker

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.LocalServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataServerTrackerTest {

    @Test
    fun firstOpenIsSentAndTheUserGroupComesBack() = runBlocking {
        System.setProperty("renreria.server", LocalServer.start())
        try {
            val repo = TrackerRepositoryImpl()
            suspend fun send(referrer: String) =
                repo.saveData("first_open", "user-1", 0L, referrer, 0L, 800, 480, "PHONE", "BRAND", "14", "1.1.1", "aaid")
            // utm_source google-play is the one named source the local server answers as organic.
            val organic = send("utm_source=google-play&utm_medium=organic")
            assertEquals("organic", organic.userGroup)
            // An empty cc comes back as "N/A"; no clickid stays null.
            assertEquals("N/A", organic.cc)
            assertNull(organic.clickid)
            // Any other source gives referral, and the clickid from the referrer comes back
            // unchanged.
            val referral = send("utm_source=partner&clickid=abc123")
            assertEquals("referral", referral.userGroup)
            assertEquals("abc123", referral.clickid)
        } finally {
            System.clearProperty("renreria.server")
        }
    }
}
