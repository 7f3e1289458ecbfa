/*
 * Runs the start-loading view model through a series of app starts and checks the screen each
 * start names as stored state grows. The order is agreement first, then onboarding or the issues
 * screen, then the dashboard once a full scan is done. Each start gets a new view model over new
 * loading and full-scan repositories. The settings, the full-scan data source, the app manager and
 * the device info are shared fields, so whatever one step stores, the next start reads. That is
 * why the steps run in order inside one test.
 */
package com.renreria.android.start.loading

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.DeviceInfoRepositoryImpl
import com.renreria.android.data.FullScanRepositoryImpl
import com.renreria.android.data.StartLoadingRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.DeviceDataSource
import com.renreria.android.data.datasource.DeviceStateDataSource
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.data.datasource.InternetDataSource
import com.renreria.android.navigation.Screen
import com.renreria.android.onboarding.fullscan.FullScanViewModel
import com.renreria.android.start.agreement.StartAgreementViewModel
import com.renreria.android.start.agreement.Action as AgreementAction
import com.renreria.android.start.awaitMain
import com.renreria.android.start.recordEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartLoadingRoutingTest {

    /**
     * Robolectric's application; every repository here is built on it, so what they store lasts
     * from one start to the next within the test.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val settings = UserSettingsRepositoryImpl(context)
    private val fullScanDataSource = FullScanDataSource(context)
    private val appManager = AppManagerRepositoryImpl(context, AppsDataSource(context))
    private val deviceInfo = DeviceInfoRepositoryImpl(DeviceDataSource(context), DeviceStateDataSource(context))

    private fun startLoading() = StartLoadingRepositoryImpl(
        ProgressDataSource(400, Dispatchers.Default), ScanTimeCounter(), InternetDataSource(context)
    )

    private fun fullScan() =
        FullScanRepositoryImpl(fullScanDataSource, ProgressDataSource(400, Dispatchers.Default), ScanTimeCounter())

    /** One app start: the loading runs to its end and names the next screen. */
    private fun nextScreenOnStart(deepLink: String?): Screen {
        val viewModel = StartLoadingViewModel(
            startLoading(), startLoading(), settings, fullScan(), deviceInfo, appManager
        )
        // Recording begins before the action is sent, so the NextScreen event that the loading
        // produces is among the recorded events.
        val events = viewModel.recordEvents()
        viewModel.onAction(Action.StartLoading(deepLink))
        // The lambda stays null until a NextScreen event has been recorded; awaitMain gives back
        // that event, and its screen is the result.
        return awaitMain { events.filterIsInstance<Event.NextScreen>().firstOrNull() }.screen
    }

    @Test
    fun startRoutesByAgreementFullScanAndDeepLink() {
        // online: the loading keeps its own length (offline it is cut to the quick time)
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // The shadow makes the active network report the internet capability, so the loading sees
        // a connection.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)

        // first start: agreement
        assertEquals(Screen.Agreement, nextScreenOnStart(null))

        // the agreement screen's Start stores the agreement: the next start goes to onboarding, the
        // same when the ongoing notification opened the app on its dashboard link
        val agreement = StartAgreementViewModel(settings)
        agreement.onAction(AgreementAction.Agree)
        // takeIf turns false into null, so the wait lasts until the stored agreement reads true; a
        // start before that could still be routed to Agreement.
        awaitMain { runBlocking { settings.startAgreement.first() }.takeIf { it } }
        assertEquals(Screen.Onboarding, nextScreenOnStart("deep://com.renreria.android/feature/dashboard"))

        // a feature link opens the issues scan with that link
        val link = "deep://com.renreria.android/feature/memory_full/storageCache"
        assertEquals(Screen.Issues(link), nextScreenOnStart(link))

        // after the full scan the start leads to the dashboard
        val scan = fullScan()
        // The view model is only constructed and no action is sent; the wait below relies on that
        // alone to get the scan run and marked as done.
        FullScanViewModel(scan, settings)
        awaitMain { runBlocking { scan.getIsScanned().first() }.takeIf { it } }
        assertEquals(Screen.Dashboard, nextScreenOnStart(null))
        // This link lies under /feature/ too, yet now gives the dashboard, where before the scan a
        // feature link gave the issues screen.
        assertEquals(Screen.Dashboard, nextScreenOnStart("deep://com.renreria.android/feature/dashboard_full"))
    }
}
