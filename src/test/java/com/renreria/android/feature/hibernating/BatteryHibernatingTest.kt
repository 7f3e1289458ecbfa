/*
 * Drives the hibernation feature through real fragments inside BattperfHostActivity. The test
 * installs two launcher apps and builds the repository itself, so it can read the scanned flag
 * before and after the scan. The scan and result view models are registered in Koin for the
 * fragments to use. After the nested hibernation graph is opened, the test records the scan view
 * model's events and pumps until the result fragment is shown. Finally it presses the result
 * button and waits for navigation back to home.
 */
package com.renreria.android.feature.hibernating

import android.app.Application
import com.renreria.android.BattperfHostActivity
import com.renreria.android.EventRecorder
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.feature.hibernating.result.ResultHibernatingFragment
import com.renreria.android.feature.hibernating.result.ResultHibernatingViewModel
import com.renreria.android.feature.hibernating.scan.Event
import com.renreria.android.feature.hibernating.scan.ScanHibernatingFragment
import com.renreria.android.feature.hibernating.scan.ScanHibernatingViewModel
import com.renreria.android.initFirebase
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.HibernatingRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.HibernatingDataSource
import com.renreria.android.installLauncherApp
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
class BatteryHibernatingTest {

    @After
    fun noKoin() {
        // Koin is started inside the test, so it must be stopped here. A second startKoin while it
        // still runs would throw.
        stopKoin()
    }

    @Test
    fun scanShowsTheUserAppsAndEndsInTheResult() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        installLauncherApp("com.example.maps", "Maps")
        installLauncherApp("com.example.music", "Music")
        val repository = HibernatingRepositoryImpl(HibernatingDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter())
        // A fresh repository must report no completed scan.
        assertFalse(runBlocking { repository.isScanned().first() })
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                // Both view models are built from this one repository instance, which lets the
                // test read isScanned directly.
                viewModel { ScanHibernatingViewModel(repository, AppManagerRepositoryImpl(app, AppsDataSource(app))) }
                viewModel { ResultHibernatingViewModel() }
            })
        }
        // setup() takes the activity through create, start and resume so its navigation host
        // exists.
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.hibernating_navigation)
        // Events are recorded from the view model of the scan fragment shown first.
        val events = EventRecorder((currentScreen(activity) as ScanHibernatingFragment).viewModel).events

        // The scan must reach the result fragment on its own, through the interstitial, with no
        // input from the test.
        pumpUntil { currentScreen(activity) is ResultHibernatingFragment }
        assertTrue(runBlocking { repository.isScanned().first() })
        // Exactly one interstitial is expected across the scan.
        assertEquals(1, activity.intersShown)
        // Progress is immediate here; the app names follow in their own time after the scan.
        pumpUntil { events.filterIsInstance<Event.ScanningAppUpdate>().size == 2 }
        // Names are sorted because the apps may be reported in any order.
        assertEquals(listOf("Maps", "Music"), events.filterIsInstance<Event.ScanningAppUpdate>().map { it.appName }.sorted())

        (currentScreen(activity) as ResultHibernatingFragment).binding.button.performClick()
        // The result button must lead back to the destination whose route is "home".
        pumpUntil { nav.currentDestination?.route == "home" }
    }
}
