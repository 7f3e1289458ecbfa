package com.renreria.android.advert

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import com.applovin.mediation.ads.MaxInterstitialAd
import com.renreria.android.R
import com.renreria.android.advert.interstitial.InterstitialHolderApplovin
import com.renreria.android.advert.interstitial.InterstitialHolderTest
import com.renreria.android.core.AdListenerFragment
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.COUNTRY_UPDATE_EVENT
import com.renreria.android.dashboardfull.tools.ToolsFragment
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.awaitFirstStartReport
import com.renreria.android.launchFromLauncher
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.runFor
import java.lang.ref.WeakReference
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdsInterstitialTest {
    @After
    fun endKoin() = stopKoin() // tests on a plain Application start their own Koin

    private val koin get() = GlobalContext.get()
    private val heard = mutableListOf<String>()
    private val listener = object : AdListenerFragment {
        override fun onInterClose() { heard += "close" }
        override fun onInterReady() { heard += "ready" }
    }

    /** Once AppLovin reports its init, MainActivity makes the holder and loads the unit of the stored country; with no ad ready, showInter reports close at once. */
    @Test
    fun initialisedAdsLoadTheCountrysUnitAndShowInterWithoutAnAdClosesAtOnce() {
        launchFromLauncher()
        awaitFirstStartReport() // it stores the country the tracker answers
        runBlocking { koin.get<UserSettingsRepository>().saveCountry("RU") }
        val activity = launchFromLauncher().get() // the next start initialises the ads again
        koin.get<AdListenersContainer>().addListener(listener)
        // AppLovin's init listener (StartLoadingFragment.initAds), then InitAdsJob's 1 s before LoadInterstitialJob
        repeat(100) { if (unitOf(activity.interstitialHolder) == null) runFor(200) }
        assertEquals("placeholder_interstitial_ru_id", unitOf(activity.interstitialHolder))
        activity.showInter()
        assertEquals(listOf("close"), heard)
    }

    /** The app's test interstitial: 15 s load, 3 s show, then it reloads; a COUNTRY_UPDATE_EVENT broadcast starts a load. */
    @Test
    fun countryBroadcastLoadsAndAShownAdClosesAfterThreeSeconds() {
        val activity = launchFromLauncher().get()
        val holder = InterstitialHolderTest()
        activity.interstitialHolder = holder
        koin.get<AdListenersContainer>().addListener(listener)
        activity.sendBroadcast(Intent(COUNTRY_UPDATE_EVENT))
        // the load waits 15 s of real time, which runFor's own work stretches, so the clock tells
        val sent = System.currentTimeMillis()
        repeat(250) { if (!holder.isReady()) runFor(100) }
        assertTrue(holder.isReady() && System.currentTimeMillis() - sent >= 15_000)
        runFor(200)
        assertEquals("ready", heard.last())
        heard.clear()
        activity.showInter()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(listOf("close"), heard)
        assertFalse(holder.isReady())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15))
        assertEquals(listOf("close", "ready"), heard)
    }

    /** Tools (full) shows a banner to users who have not paid and hides its place from paid users. */
    @Test
    fun paidFlagHidesTheToolsBanner() {
        val activity = launchFromLauncher().get()
        val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun toolsBanner(): FrameLayout {
            navHost.navController.navigateScreen(Screen.ToolsFull)
            runFor(500)
            return (navHost.childFragmentManager.primaryNavigationFragment as ToolsFragment).binding.bannerParent
        }
        assertEquals(1, toolsBanner().childCount)
        runBlocking { koin.get<UserSettingsRepository>().setIsPaid(true) }
        val banner = toolsBanner()
        assertEquals(View.GONE, banner.visibility)
        assertEquals(0, banner.childCount)
    }

    private fun unitOf(holder: Any?): String? = (holder as? InterstitialHolderApplovin)?.let { h ->
        val field = InterstitialHolderApplovin::class.java.getDeclaredField("interstitialAd").apply { isAccessible = true }
        (field.get(h) as WeakReference<*>?)?.get()?.let { (it as MaxInterstitialAd).adUnitId }
    }
}
