/*
 * Checks that the spam checker scan sends progress updates and three step updates, reports
 * completion with an interstitial, and moves to its result screen once the interstitial is closed.
 * Unlike the other scan tests here, progress runs on Dispatchers.Default for 400 ms, so events
 * arrive while the test is polling, and the test waits through MemoryTestDevice's await.
 */
package com.renreria.android.feature.spamchecker

import android.app.Application
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.SpamCheckerRepositoryImpl
import com.renreria.android.data.datasource.SpamCheckerDataStore
import com.renreria.android.feature.spamchecker.scan.Action
import com.renreria.android.feature.spamchecker.scan.Event
import com.renreria.android.feature.spamchecker.scan.ScanSpamCheckerViewModel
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
class MemorySpamCheckerScanTest {
    @Test
    fun scanWalksItsStepsWithProgressThenLeavesAfterTheInterstitial() {
        val context = MemoryTestDevice.context
        // Dispatchers.Default is a real thread pool, so the scan advances in real time while the
        // test polls.
        val repository = SpamCheckerRepositoryImpl(SpamCheckerDataStore(context), ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter())
        val vm = ScanSpamCheckerViewModel(repository)
        val events = vm.recordEvents()

        vm.onAction(Action.Start)
        // CompleteAndShowInter is matched by equality, not by type.
        await { events.firstOrNull { it == Event.CompleteAndShowInter } }
        // Checked after completion: at least one progress update must have come before it.
        assertTrue(events.filterIsInstance<Event.ProgressUpdate>().isNotEmpty())
        // Step updates may still be arriving, so the test waits until exactly three are recorded
        // before comparing them with 1, 2, 3.
        assertEquals(listOf(1, 2, 3), await { events.filterIsInstance<Event.ScanStepUpdate>().map { it.scanStepIndex }.takeIf { it.size == 3 } })

        vm.onAction(Action.OnInterClose)
        // firstOrNull keeps await polling until a NextScreen arrives; its screen must be the spam
        // checker result.
        assertEquals(Screen.SpamCheckerResult, await { events.filterIsInstance<Event.NextScreen>().firstOrNull() }.screen)
    }
}
