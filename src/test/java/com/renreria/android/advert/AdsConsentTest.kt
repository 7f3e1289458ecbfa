/*
 * Tests the consent flow around ads: a normal launch through the start screen, a consent SDK that
 * never answers, and the consent dialog's buttons. The silent-SDK test puts an object into the UMP
 * SDK's static state and restores it in finally. Every test stops Koin afterwards, so neither
 * leaks into later tests.
 */
package com.renreria.android.advert

import android.app.Activity
import android.os.Looper
import android.widget.Button
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.renreria.android.launchFromLauncher
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsConsentTest {
    @After
    fun endKoin() = stopKoin() // tests on a plain Application start their own Koin

    /** The start screen's consent step resumes with canRequestAds (true: not required), so ads are set up; Profile's form returns. */
    @Test
    fun consentStepLetsTheStartScreenSetUpAdsAndPrivacyOptionsReturn() {
        val activity = launchFromLauncher().get()
        assertTrue(Consents.canRequestAds(activity))
        assertEquals(AdsProvider.Applovin, AdsInitializer.adsProvider)
        assertFalse(Consents.isPrivacyOptionsRequired(activity))
        // Nothing is asserted about the form; showPrivacyOptions and the idle looper only have to
        // run without throwing.
        Consents.showPrivacyOptions(activity)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** An SDK that never answers: the 30 s timeout resumes the start screen's wait with canRequestAds (false). */
    @Test
    fun silentSdkTimesOutAfterThirtySeconds() {
        // Its requestConsentInfoUpdate calls neither listener, so the consent wait can only end
        // through the timeout.
        val silent = object : ConsentInformation {
            override fun canRequestAds() = false
            override fun getConsentStatus() = ConsentInformation.ConsentStatus.UNKNOWN
            override fun getPrivacyOptionsRequirementStatus() = ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN
            override fun requestConsentInfoUpdate(
                activity: Activity?, parameters: ConsentRequestParameters?,
                onSuccess: ConsentInformation.OnConsentInfoUpdateSuccessListener?,
                onFailure: ConsentInformation.OnConsentInfoUpdateFailureListener?,
            ) {}
        }
        // Stores the silent object in UserMessagingPlatform's static information field, and the
        // finally block sets the field back to null.
        UserMessagingPlatform::class.java.getDeclaredField("information").apply { isAccessible = true }.set(null, silent)
        try {
            val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
            var shown = false
            val result = CoroutineScope(Dispatchers.Main.immediate).async { Consents.showConsent(activity) { shown = true } }
            // 29 s of looper time is just short of the 30 s timeout, so the call is still pending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(29))
            assertFalse(result.isCompleted)
            // One more second reaches 30 s, and the timeout completes the call with false.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertTrue(result.isCompleted)
            assertFalse(result.getCompleted())
            // shown stays false because the timeout path never calls the show callback.
            assertFalse(shown)
        } finally {
            UserMessagingPlatform::class.java.getDeclaredField("information").apply { isAccessible = true }.set(null, null)
        }
    }

    /** The consent dialog's buttons run their actions and close it. */
    @Test
    fun consentDialogButtonsRunTheirActions() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val ran = mutableListOf<String>()
        for (button in listOf(R.id.positiveButton, R.id.negativeButton)) {
            // A new dialog is made for each button, since a click closes its dialog.
            val dialog = ConsentScreen(activity, { ran += "privacy" }, { ran += "yes" }, { ran += "no" })
            dialog.show()
            dialog.findViewById<Button>(button)!!.performClick()
            assertFalse(dialog.isShowing)
        }
        // The privacy action is never clicked, so only "yes" and then "no" are recorded, in button
        // order.
        assertEquals(listOf("yes", "no"), ran)
    }
}
