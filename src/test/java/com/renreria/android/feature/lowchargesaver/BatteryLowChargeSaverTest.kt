/*
 * Runs the low-charge-saver flow end to end in a Robolectric host activity, with a real repository
 * registered in a Koin module and the nested navigation graph opened as in the app. Events from
 * the scan fragment's view model are recorded once the graph is open. The test then checks the
 * scanned flag, one interstitial, scan steps that arrive in order up to 4, and the return to home
 * from the result button.
 */
package com.renreria.android.feature.lowchargesaver

import android.app.Application
import com.renreria.android.BattperfHostActivity
import com.renreria.android.EventRecorder
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.feature.lowchargesaver.result.ResultLowChargeSaverFragment
import com.renreria.android.feature.lowchargesaver.result.ResultLowChargeSaverViewModel
import com.renreria.android.feature.lowchargesaver.scan.Event
import com.renreria.android.feature.lowchargesaver.scan.ScanLowChargeSaverFragment
import com.renreria.android.feature.lowchargesaver.scan.ScanLowChargeSaverViewModel
import com.renreria.android.initFirebase
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import com.renreria.android.data.LowChargeSaverRepositoryImpl
import com.renreria.android.data.datasource.LowChargeSaverDataSource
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
class BatteryLowChargeSaverTest {

    @After
    fun noKoin() {
        // The Koin context is global; stopping it after each test lets the next test start its own
        // module.
        stopKoin()
    }

    @Test
    fun scanStepsThroughItsFourStepsAndEndsInTheResult() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        // The same repository object goes into the module, so the scanned flag read on the
        // asserting lines is the one the scan sets.
        val repository = LowChargeSaverRepositoryImpl(LowChargeSaverDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter())
        assertFalse(runBlocking { repository.isScanned().first() })
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanLowChargeSaverViewModel(repository) }
                viewModel { ResultLowChargeSaverViewModel() }
            })
        }
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.low_charge_saver_navigation)
        // The recorder must attach to the scan fragment's view model before the wait for the
        // result screen, or none of the step updates would be caught.
        val events = EventRecorder((currentScreen(activity) as ScanLowChargeSaverFragment).viewModel).events

        pumpUntil { currentScreen(activity) is ResultLowChargeSaverFragment }
        assertTrue(runBlocking { repository.isScanned().first() })
        assertEquals(1, activity.intersShown)
        // Reaching the result screen does not by itself mean step 4 was recorded, so this waits on
        // the last recorded step.
        pumpUntil { events.filterIsInstance<Event.ScanStepUpdate>().lastOrNull()?.scanStep == 4 }
        // the steps come in turn up to the fourth (the first may be sent before the test listens)
        val steps = events.filterIsInstance<Event.ScanStepUpdate>().map { it.scanStep }
        // For example, recorded steps [2, 3, 4] give 2..4 = [2, 3, 4] and pass, while [1, 3, 4] or
        // [1, 2, 2, 3, 4] fail, because the range has no gaps or repeats.
        assertEquals((steps.first()..4).toList(), steps)

        (currentScreen(activity) as ResultLowChargeSaverFragment).binding.button.performClick()
        pumpUntil { nav.currentDestination?.route == "home" }
    }
}
