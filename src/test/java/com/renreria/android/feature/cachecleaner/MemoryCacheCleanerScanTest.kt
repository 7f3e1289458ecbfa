/*
 * Runs the cache cleaner scan from start to finish on a device built by MemoryTestDevice. Two user
 * apps and one system app are installed, and a real repository and app manager are wired into the
 * scan view model. Events are recorded before Start is sent. The test then waits for completion
 * and checks the reported app paths, the progress sequence and the repository's scanned flag.
 * Closing the interstitial must then lead to the cache cleaner result screen.
 */
package com.renreria.android.feature.cachecleaner

import android.app.Application
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.installApp
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.CacheCleanerRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.CacheCleanerDataSource
import com.renreria.android.feature.cachecleaner.scan.Action
import com.renreria.android.feature.cachecleaner.scan.Event
import com.renreria.android.feature.cachecleaner.scan.ScanCacheCleanerViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryCacheCleanerScanTest {
    @Test
    fun scanShowsProgressAndEachUserAppThenLeavesAfterTheInterstitial() {
        val context = MemoryTestDevice.context
        // The value returned by installApp is what the scan reports later as a ScanningAppUpdate
        // sourcePath, so maps and chat are compared against those paths.
        val maps = installApp("org.example.maps", "Maps", 300)
        val chat = installApp("org.example.chat", "Chat", 200)
        // This app is installed as a system app and must not appear among the reported paths.
        installApp("org.example.system", "System UI", 1000, system = true)
        val repository = CacheCleanerRepositoryImpl(CacheCleanerDataSource(context), ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter())
        val vm = ScanCacheCleanerViewModel(repository, AppManagerRepositoryImpl(context, AppsDataSource(context)))
        // Recording starts before Start, so no event the scan emits early is missed.
        val events = vm.recordEvents()

        vm.onAction(Action.Start)
        await { events.firstOrNull { it == Event.CompleteAndShowInter } }
        // takeIf gives await null until exactly two paths are recorded, so the system app must be
        // left out for this to succeed.
        val shown = await { events.filterIsInstance<Event.ScanningAppUpdate>().map { it.sourcePath }.takeIf { it.size == 2 } }
        assertEquals(setOf(maps, chat), shown.toSet())
        val progress = events.filterIsInstance<Event.ProgressUpdate>().map { it.progress }
        // Progress must be non-empty, never decrease and end at 99 or below. For example, 10, 40,
        // 99 passes, while 10, 5 or a final 100 fails.
        assertTrue(progress.isNotEmpty() && progress.zipWithNext().all { (a, b) -> a <= b } && progress.last() <= 99)
        // The repository is expected to mark the scan as done by the time CompleteAndShowInter
        // arrives.
        assertTrue(runBlocking { repository.isScanned().first() })

        vm.onAction(Action.OnInterClose)
        assertEquals(Screen.CacheCleanerResult, await { events.filterIsInstance<Event.NextScreen>().firstOrNull() }.screen)
    }
}
