/*
 * Checks that the privacy protection scan sends its three step updates in order, finishes with an
 * interstitial and moves to its result screen once the interstitial closes. It also checks that
 * the repository records the feature as scanned afterwards. The repository is built from the
 * shared test device helpers: one-second progress and a fresh time counter.
 */
package com.renreria.android.feature.privacyprotection

import android.app.Application
import com.renreria.android.data.PrivacyProtectionRepositoryImpl
import com.renreria.android.data.datasource.PrivacyProtectionDataSource
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.feature.privacyprotection.scan.Action
import com.renreria.android.feature.privacyprotection.scan.Event
import com.renreria.android.feature.privacyprotection.scan.ScanPrivacyProtectionViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Privacy protection: its three steps, the interstitial, the result; the feature counts as scanned. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecPrivacyProtectionTest {
    @Test
    fun scanStepsThenResultAndScannedFlag() {
        val repository = PrivacyProtectionRepositoryImpl(PrivacyProtectionDataSource(app), progress(), counter())
        val scan = ScanPrivacyProtectionViewModel(repository)
        // Recorded before Start so the first step update is not missed.
        val events = scan.recordEvents()
        scan.onAction(Action.Start)
        events.awaitEvent<Event.CompleteAndShowInter>()
        // NextScreen is sent only after the interstitial is closed.
        scan.onAction(Action.OnInterClose)
        assertEquals(Screen.PrivacyProtectionResult, events.awaitEvent<Event.NextScreen>().screen)
        // Locks the recorded list, as the shared helpers do, while it is filtered; steps must come
        // as 1, 2, 3, each exactly once.
        assertEquals(listOf(1, 2, 3), synchronized(events) { events.filterIsInstance<Event.ScanStepUpdate>().map { it.scanStep } })
        // isScanned is a flow; first() takes its current value, and runBlocking waits for it from
        // this non-suspending test.
        assertTrue(runBlocking { repository.isScanned().first() })
    }
}
