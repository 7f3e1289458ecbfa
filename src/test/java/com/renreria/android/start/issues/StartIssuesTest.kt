/*
 * Builds IssuesViewModel from real repositories and fresh user settings. The first test checks the
 * scan's percent events and the free user's route to the dashboard. The second checks how
 * getNextScreen maps each notification deep link to a feature screen. JUnit makes a new instance
 * for each test, so each test gets its own view model.
 */
package com.renreria.android.start.issues

import android.app.Application
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.IssuesScanRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.navigation.Screen
import com.renreria.android.start.awaitMain
import com.renreria.android.start.recordEvents
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StartIssuesTest {

    private val viewModel = IssuesViewModel(
        IssuesScanRepositoryImpl(ProgressDataSource(400, Dispatchers.Default), ScanTimeCounter()),
        UserSettingsRepositoryImpl(RuntimeEnvironment.getApplication())
    )

    /** The scan counts up in percent; a user who has not paid then goes to the dashboard. */
    @Test
    fun scanShowsPercentThenLeadsAFreeUserToTheDashboard() {
        val events = viewModel.recordEvents()
        // Start carries the deep link that opened the scan.
        viewModel.onAction(Action.Start("deep://com.renreria.android/feature/battery_full"))
        val next = awaitMain { events.filterIsInstance<Event.NextScreen>().firstOrNull() }
        // With fresh settings the user has not paid, so the scan leads to the dashboard.
        assertEquals(Screen.DashboardFromIssues, next.screen)
        val percents = events.filterIsInstance<Event.ProgressUpdate>().map { it.progress }
        // Percent starts at 1 or above and ends at 99.
        assertTrue(percents.first() >= 1 && percents.last() == 99)
    }

    /** Each link the notifications write leads to its feature screen. */
    @Test
    fun notificationLinksLeadToTheirFeature() {
        val base = "deep://com.renreria.android/feature/"
        // A link may carry a sub-path after the feature name, as storageCache does here, and still
        // leads to that feature.
        assertEquals(Screen.MemoryFull, viewModel.getNextScreen(base + "memory_full/storageCache"))
        assertEquals(Screen.BatteryFull, viewModel.getNextScreen(base + "battery_full"))
        assertEquals(Screen.PerformanceFull, viewModel.getNextScreen(base + "performance_full"))
        assertEquals(Screen.SecurityFull, viewModel.getNextScreen(base + "security_full/securityPrivacy"))
    }
}
