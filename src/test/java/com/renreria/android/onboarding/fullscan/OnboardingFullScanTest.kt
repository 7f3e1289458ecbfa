/*
 * Builds the full-scan view model from real repositories and checks the progress that each of its
 * four steps reports up to the interstitial. No action is sent: the scan starts on its own, and
 * the test reads what has been recorded by the time ShowInter arrives.
 */
package com.renreria.android.onboarding.fullscan

import android.app.Application
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.FullScanRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.start.awaitMain
import com.renreria.android.start.recordEvents
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OnboardingFullScanTest {

    /** The scan fills four steps one after another (its end and the dashboard: StartFlowTest). */
    @Test
    fun fullScanRunsFourSteps() {
        val context = RuntimeEnvironment.getApplication()
        val fullScanRepository = FullScanRepositoryImpl(
            FullScanDataSource(context), ProgressDataSource(400, Dispatchers.Default), ScanTimeCounter()
        )
        val viewModel = FullScanViewModel(fullScanRepository, UserSettingsRepositoryImpl(context))
        val events = viewModel.recordEvents()

        // awaitMain pumps the main looper, where the view model's work and the event collection
        // run.
        awaitMain { events.firstOrNull { it is Event.ShowInter } }
        // each step's bar runs 1..100 on its own, step 4 ends at 99 (399 is the last progress)
        assertEquals(100, events.filterIsInstance<Event.ProgressUpdate1>().last().progress)
        // Reading the first value, not the lowest, checks where bar 2 starts.
        assertEquals(1, events.filterIsInstance<Event.ProgressUpdate2>().first().progress)
        assertEquals(100, events.filterIsInstance<Event.ProgressUpdate3>().last().progress)
        assertEquals(99, events.filterIsInstance<Event.ProgressUpdate4>().last().progress)
    }
}
