/*
 * Tests the final scan and its result screen against DashboardTestDevice. Its finalScan and
 * settings repositories back both view models, and with(device) brings them into scope. The scan
 * test checks that progress is split over four bars in turn, that the scan marks itself done and
 * that closing the interstitial opens the result. The result test stores a first-start time and
 * reads back the days-of-use and streak counts derived from it.
 */
package com.renreria.android.finalscan

import android.app.Application
import com.renreria.android.dashboard.DashboardTestDevice
import com.renreria.android.finalscan.result.Action as ResultAction
import com.renreria.android.finalscan.result.Event as ResultEvent
import com.renreria.android.finalscan.result.FinalScanResultViewModel
import com.renreria.android.finalscan.result.State as ResultState
import com.renreria.android.finalscan.scan.Action
import com.renreria.android.finalscan.scan.Event
import com.renreria.android.finalscan.scan.FinalScanViewModel
import com.renreria.android.navigation.Screen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinalScanTest {
    private val device = DashboardTestDevice()

    @Test
    fun scanFillsTheFourBarsInTurnMarksTheFinalScanAndLeadsToTheResult() = with(device) {
        // isScanned starts out false, so the true read after the scan shows the scan set it.
        assertFalse(runBlocking { finalScan.isScanned.first() })
        val vm = FinalScanViewModel(finalScan)
        val events = vm.recordEvents()
        // The scan has ended once ShowInter is the last recorded event.
        await { events.lastOrNull() as? Event.ShowInter }

        // 0..400 is split over four bars of 0..100 each, in order, then the interstitial.
        val bars = events.map { it::class.simpleName }.distinct()
        // distinct keeps each class name where it first appears, so this list shows that the bars
        // begin in order and that the interstitial comes last.
        assertEquals(listOf("ProgressUpdate1", "ProgressUpdate2", "ProgressUpdate3", "ProgressUpdate4", "ShowInter"), bars)
        // Bar 1 fills completely, bar 2 starts again at 1 rather than 0, and bar 4 stops at 99
        // because the whole scan stops one short of 400.
        assertEquals(100, events.filterIsInstance<Event.ProgressUpdate1>().maxOf { it.progress })
        assertEquals(1, events.filterIsInstance<Event.ProgressUpdate2>().minOf { it.progress })
        assertEquals(99, events.filterIsInstance<Event.ProgressUpdate4>().maxOf { it.progress })
        assertTrue(runBlocking { finalScan.isScanned.first() })

        vm.onAction(Action.OnInterClose)
        assertEquals(Screen.FinalScanResult, (await { events.lastOrNull() as? Event.NextScreen }).screen)
    }

    @Test
    fun resultShowsDaysOfUseAndStreakAndExits() = with(device) {
        // The first start is set six days back, and 7 is expected for both counts, so the start
        // day itself counts as a day of use.
        runBlocking { settings.saveFirstStartTime(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(6)) }
        val vm = FinalScanResultViewModel(settings)
        assertEquals(ResultState.Loaded(daysOfUse = 7, daysOfStreak = 7), await { vm.state.value as? ResultState.Loaded })
        // Passing the Exit action through with an identity mapping must give back exactly one Exit
        // event.
        assertEquals(listOf<ResultEvent>(ResultEvent.Exit), vm.screensFor(listOf(ResultAction.Exit)) { it })
    }
}
