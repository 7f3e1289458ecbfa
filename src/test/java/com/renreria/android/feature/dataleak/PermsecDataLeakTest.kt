/*
 * Tests the data leak feature: e-mail checks on the start screen, the scan against a local server,
 * the result and leaks list, and the path taken when the server cannot be reached. The scan helper
 * runs a scan view model to its result screen. Its repository is then handed to the result and
 * list view models, which read the outcome of the latest scan at construction. The server address
 * reaches the data source through the renreria.server system property.
 */
package com.renreria.android.feature.dataleak

import android.app.Application
import com.renreria.android.data.DataLeakRepositoryImpl
import com.renreria.android.data.datasource.DataLeakDataSource
import com.renreria.android.feature.dataleak.scan.ScanDataLeakViewModel
import com.renreria.android.feature.dataleak.start.StartDataLeakViewModel
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.await
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.feature.permissions.PermsecTestDevice.withFirebase
import com.renreria.android.feature.dataleak.leakslist.LeaksListViewModel
import com.renreria.android.feature.dataleak.result.ResultDataLeakViewModel
import com.renreria.android.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.renreria.android.feature.dataleak.leakslist.State as LeaksState
import com.renreria.android.feature.dataleak.result.Action as ResultAction
import com.renreria.android.feature.dataleak.result.Event as ResultEvent
import com.renreria.android.feature.dataleak.result.State as ResultState
import com.renreria.android.feature.dataleak.scan.Action as ScanAction
import com.renreria.android.feature.dataleak.scan.Event as ScanEvent
import com.renreria.android.feature.dataleak.start.Action as StartAction
import com.renreria.android.feature.dataleak.start.Event as StartEvent

/** Data leak check: the e-mail is checked as typed, looked up on the (replacement) server; no server takes the error path. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecDataLeakTest {
    @Test
    fun emailIsCheckedAsTypedAndStartsTheScan() {
        val start = StartDataLeakViewModel()
        val events = start.recordEvents()
        // Each CheckEmail produces one EmailCheck event, so five inputs give exactly five events,
        // and the cast below requires all of them to be EmailCheck.
        for (typed in listOf("ann", "ann@", "ann@mail", "ann@mail.org", "")) start.onAction(StartAction.CheckEmail(typed))
        await { events.takeIf { it.size == 5 } }
        assertEquals(listOf(false, false, false, true, false), events.map { (it as StartEvent.EmailCheck).isValid })
        start.onAction(StartAction.StartScan("ann@mail.org"))
        // The scan screen carries the e-mail to check.
        assertEquals(Screen.DataLeakScan("ann@mail.org"), events.awaitEvent<StartEvent.OpenScreen>().screen)
    }

    /**
     * Runs a single scan until the interstitial closes and the result screen is requested.
     */
    private fun scan(repository: DataLeakRepositoryImpl, email: String) {
        val scan = ScanDataLeakViewModel(repository)
        val events = scan.recordEvents()
        scan.onAction(ScanAction.Start(email))
        events.awaitEvent<ScanEvent.CompleteAndShowInter>()
        scan.onAction(ScanAction.OnInterClose)
        assertEquals(Screen.DataLeakResult, events.awaitEvent<ScanEvent.NextScreen>().screen)
    }

    @Test
    fun lookupOnTheServerGivesABadResultWithItsLeaksOrAGoodOne() {
        // start() returns the address handed to the data source. The property is cleared right
        // after construction, so the test relies on the address being read then and keeps it from
        // reaching other tests.
        System.setProperty("renreria.server", server.LocalServer.start())
        val repository = try {
            DataLeakRepositoryImpl(DataLeakDataSource(app), progress(), counter())
        } finally {
            System.clearProperty("renreria.server")
        }

        scan(repository, "leaked@example.com")
        val bad = ResultDataLeakViewModel(repository)
        assertEquals(ResultState.Bad("leaked@example.com"), bad.state.value)
        val badEvents = bad.recordEvents()
        bad.onAction(ResultAction.NextScreen)
        assertEquals(Screen.DataLeakList, badEvents.awaitEvent<ResultEvent.OpenScreen>().screen)
        // The state is read right away, so the leaks from the last scan must already be held by
        // the repository.
        val leaks = (LeaksListViewModel(repository).state.value as LeaksState.Data).leaks
        // Leaks are expected in this order, each with its source and date.
        assertEquals(listOf("shop.example" to "2021-03-14", "forum.example" to "2019-08-02"), leaks.map { it.source to it.date })

        // The same repository is reused, and the second scan's outcome must replace the first.
        scan(repository, "clean@example.com")
        val good = ResultDataLeakViewModel(repository)
        assertEquals(ResultState.Good("clean@example.com"), good.state.value)
        val goodEvents = good.recordEvents()
        good.onAction(ResultAction.NextScreen)
        // A good result has no list to open, so Next goes back.
        goodEvents.awaitEvent<ResultEvent.GoBack>()
    }

    @Test
    fun unreachableServerShowsTheNetworkErrorAndStopsTheScan() = withFirebase {
        System.setProperty("renreria.server", "http://server.invalid/") // a name that never resolves, as offline
        // The scan time is set longer than the failing lookup takes, so the error arrives while
        // the scan is still in progress.
        val repository = DataLeakRepositoryImpl(DataLeakDataSource(app), progress(scanMs = 4_000), counter())
        val scan = ScanDataLeakViewModel(repository)
        val events = scan.recordEvents()
        scan.onAction(ScanAction.Start("ann@mail.org"))
        // The error must report itself as a network error.
        val error = events.awaitEvent<ScanEvent.Error>()
        assertTrue(error.isInternetError)
        // Waiting past the 4_000 ms scan time gives a completion that was wrongly scheduled time
        // to show up before the check below.
        Thread.sleep(4_500)
        await { Unit }
        assertTrue(events.none { it is ScanEvent.CompleteAndShowInter })
    }
}
