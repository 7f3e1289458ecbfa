/*
 * Checks that the suspicious files scan sends its five step updates in order, finishes with an
 * interstitial, and moves to its result screen once the interstitial closes. It also checks that
 * the repository records the feature as scanned. The repository uses the shared one-second
 * progress and a fresh time counter from the test device.
 */
package com.renreria.android.feature.suspiciousfiles

import android.app.Application
import com.renreria.android.data.SuspiciousFilesRepoImpl
import com.renreria.android.data.datasource.SuspiciousFilesDataSource
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.feature.suspiciousfiles.scan.Action
import com.renreria.android.feature.suspiciousfiles.scan.Event
import com.renreria.android.feature.suspiciousfiles.scan.ScanSuspiciousFilesViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Suspicious files: its five steps, the interstitial, the result; the feature counts as scanned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecSuspiciousFilesTest {
    @Test
    fun scanStepsThenResultAndScannedFlag() {
        val repository = SuspiciousFilesRepoImpl(SuspiciousFilesDataSource(app), progress(), counter())
        val scan = ScanSuspiciousFilesViewModel(repository)
        // Recorded before Start so the first step is not missed.
        val events = scan.recordEvents()
        scan.onAction(Action.Start)
        events.awaitEvent<Event.CompleteAndShowInter>()
        // NextScreen is sent only after the interstitial is closed.
        scan.onAction(Action.OnInterClose)
        assertEquals(Screen.SuspiciousFilesResult, events.awaitEvent<Event.NextScreen>().screen)
        // Locks the recorded list while filtering it; the five steps must come as 1 to 5, each
        // exactly once.
        assertEquals(listOf(1, 2, 3, 4, 5), synchronized(events) { events.filterIsInstance<Event.ScanStepUpdate>().map { it.scanStep } })
        // first() reads the flow's current value; after the scan it must be true.
        assertTrue(runBlocking { repository.isScanned().first() })
    }
}
