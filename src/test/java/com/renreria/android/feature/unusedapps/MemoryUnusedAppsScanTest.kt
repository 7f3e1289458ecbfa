/*
 * Runs the unused-apps scan view model on a Robolectric device that has fake apps installed, with
 * its real repositories wired by hand and every event it sends recorded. Start must produce
 * progress events, one name for each user app and then the interstitial event. Closing the
 * interstitial must then navigate to the result screen. Recording begins before Start, so events
 * sent as soon as the scan starts are not lost.
 */
package com.renreria.android.feature.unusedapps

import android.app.Application
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.installApp
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.UnusedAppsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.UnusedAppsDataSource
import com.renreria.android.feature.unusedapps.scan.Action
import com.renreria.android.feature.unusedapps.scan.Event
import com.renreria.android.feature.unusedapps.scan.ScanUnusedAppsViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryUnusedAppsScanTest {
    @Test
    fun scanNamesEachUserAppThenLeavesAfterTheInterstitial() {
        val context = MemoryTestDevice.context
        installApp("org.example.maps", "Maps", 300)
        installApp("org.example.chat", "Chat", 200)
        // A system app is installed so the scan can be seen to leave it out: the expected names
        // are only Maps and Chat.
        installApp("org.example.system", "System UI", 1000, system = true)
        val repository = UnusedAppsRepositoryImpl(UnusedAppsDataSource(context), ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter())
        val vm = ScanUnusedAppsViewModel(repository, AppManagerRepositoryImpl(context, AppsDataSource(context)))
        val events = vm.recordEvents()

        vm.onAction(Action.Start)
        // The lambda yields null until the interstitial event is in the list, so the wait ends
        // once the scan has finished.
        await { events.firstOrNull { it == Event.CompleteAndShowInter } }
        assertTrue(events.filterIsInstance<Event.ProgressUpdate>().isNotEmpty())
        // takeIf yields null until exactly two names are recorded, so a third name, such as the
        // system app's, would keep this wait from matching.
        val names = await { events.filterIsInstance<Event.ScanningAppUpdate>().map { it.appName }.takeIf { it.size == 2 } }
        // Comparing sets ignores the order in which the scan names the apps.
        assertEquals(setOf("Maps", "Chat"), names.toSet())

        // Closing the interstitial is the step that leads on to the result screen.
        vm.onAction(Action.OnInterClose)
        assertEquals(Screen.UnusedAppsResult, await { events.filterIsInstance<Event.NextScreen>().firstOrNull() }.screen)
    }
}
