/*
 * Runs the duplicate screenshots scan once, using a real repository on MemoryTestDevice's context.
 * Events are recorded, and Start is sent to the view model. Once CompleteAndShowInter arrives, the
 * test checks that the view model is still in its scan state, that progress was reported and that
 * the repository marks the scan as done. Closing the interstitial must then request the duplicate
 * screenshots result screen.
 */
package com.renreria.android.feature.duplicatescreenshots

import android.app.Application
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.DuplicateScreenshotsRepositoryImpl
import com.renreria.android.data.datasource.DuplicateScreenshotsDataSource
import com.renreria.android.feature.duplicatescreenshots.scan.Action
import com.renreria.android.feature.duplicatescreenshots.scan.Event
import com.renreria.android.feature.duplicatescreenshots.scan.ScanDuplicateScreenshotsViewModel
import com.renreria.android.feature.duplicatescreenshots.scan.State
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
class MemoryDuplicateScreenshotsScanTest {
    @Test
    fun scanRunsOnceWithProgressThenLeavesAfterTheInterstitial() {
        val context = MemoryTestDevice.context
        val repository = DuplicateScreenshotsRepositoryImpl(DuplicateScreenshotsDataSource(context), ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter())
        val vm = ScanDuplicateScreenshotsViewModel(repository)
        // Recording begins before Start so early progress events are kept.
        val events = vm.recordEvents()

        vm.onAction(Action.Start)
        await { events.firstOrNull { it == Event.CompleteAndShowInter } }
        // The view model stays in Scan after completing, and leaves only when the interstitial
        // closes.
        assertEquals(State.Scan, vm.state.value)
        assertTrue(events.filterIsInstance<Event.ProgressUpdate>().isNotEmpty())
        // The scanned flag must be set by the time completion is reported.
        assertTrue(runBlocking { repository.isScanned().first() })

        vm.onAction(Action.OnInterClose)
        assertEquals(Screen.DuplicateScreenshotsResult, await { events.filterIsInstance<Event.NextScreen>().firstOrNull() }.screen)
    }
}
