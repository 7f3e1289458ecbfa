/*
 * Runs the turbo charging flow on a real host activity: the scan screen starts by itself, steps
 * through three steps, shows one interstitial, lands on the result, and its button leads home. The
 * repository uses 0 ms progress on Dispatchers.Unconfined, and Koin provides both view models;
 * Koin is stopped after each test. Events are recorded only once the scan fragment is shown, so
 * the test accepts a shorter list of steps as long as it ends at step 3.
 */
package com.renreria.android.feature.turbocharging

import android.app.Application
import com.renreria.android.BattperfHostActivity
import com.renreria.android.EventRecorder
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.feature.turbocharging.result.ResultTurboChargingFragment
import com.renreria.android.feature.turbocharging.result.ResultTurboChargingViewModel
import com.renreria.android.feature.turbocharging.scan.Event
import com.renreria.android.feature.turbocharging.scan.ScanTurboChargingFragment
import com.renreria.android.feature.turbocharging.scan.ScanTurboChargingViewModel
import com.renreria.android.initFirebase
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import com.renreria.android.data.TurboChargingRepositoryImpl
import com.renreria.android.data.datasource.TurboChargingDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BatteryTurboChargingTest {

    @After
    fun noKoin() {
        // Koin refuses to start twice, so each test's context must be stopped before the next test
        // starts one.
        stopKoin()
    }

    @Test
    fun scanStepsThroughItsThreeStepsAndEndsInTheResult() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        // 0 ms progress on Dispatchers.Unconfined, so the scan does not wait.
        val repository = TurboChargingRepositoryImpl(TurboChargingDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter())
        // Before the flow runs, the feature must not count as scanned.
        assertFalse(runBlocking { repository.isScanned().first() })
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanTurboChargingViewModel(repository) }
                viewModel { ResultTurboChargingViewModel() }
            })
        }
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        // Opens the graph at its start screen, the scan fragment, and returns the NavController
        // that the last check reads.
        val nav = openNestedGraph(activity, R.navigation.turbo_charging_navigation)
        // Listens to the view model the scan fragment is already using, so events sent before this
        // line are not in the list.
        val events = EventRecorder((currentScreen(activity) as ScanTurboChargingFragment).viewModel).events

        // No Start action is sent: the scan runs and navigates by itself once the screen is shown.
        pumpUntil { currentScreen(activity) is ResultTurboChargingFragment }
        assertTrue(runBlocking { repository.isScanned().first() })
        // Exactly one interstitial is shown on the way to the result.
        assertEquals(1, activity.intersShown)
        // Waits until the last recorded step is 3, since step events may still arrive after the
        // result screen appears.
        pumpUntil { events.filterIsInstance<Event.ScanStepUpdate>().lastOrNull()?.scanStep == 3 }
        // the steps come in turn up to the third (the first may be sent before the test listens)
        val steps = events.filterIsInstance<Event.ScanStepUpdate>().map { it.scanStep }
        // If recording began at step 2, steps must be [2, 3]; if at 1, [1, 2, 3]; a gap or a
        // repeat fails.
        assertEquals((steps.first()..3).toList(), steps)

        (currentScreen(activity) as ResultTurboChargingFragment).binding.button.performClick()
        // The result button leads back to the graph's home route.
        pumpUntil { nav.currentDestination?.route == "home" }
    }
}
