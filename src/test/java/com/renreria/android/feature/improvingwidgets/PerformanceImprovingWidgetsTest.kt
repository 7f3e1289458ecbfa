/*
 * Drives the improving-widgets flow end to end inside a Robolectric host activity. A real
 * repository is built and handed to the scan view model through a Koin module, and the nested
 * navigation graph is opened so the fragments run as they do in the app. The test checks the
 * repository's scanned flag before and after the scan, expects one interstitial on the way to the
 * result screen, then presses the result button and expects the home route.
 */
package com.renreria.android.feature.improvingwidgets

import android.app.Application
import com.renreria.android.BattperfHostActivity
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.feature.improvingwidgets.result.ResultImprovingWidgetsFragment
import com.renreria.android.feature.improvingwidgets.result.ResultImprovingWidgetsViewModel
import com.renreria.android.feature.improvingwidgets.scan.ScanImprovingWidgetsViewModel
import com.renreria.android.initFirebase
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import com.renreria.android.data.ImprovingWidgetsRepositoryImpl
import com.renreria.android.data.datasource.ImprovingWidgetsDataSource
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
class PerformanceImprovingWidgetsTest {

    @After
    fun noKoin() {
        // startKoin registers one global context, and starting again while it exists fails, so
        // every test must end by stopping it.
        stopKoin()
    }

    @Test
    fun scanRunsItsRepositoryToTheResult() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        // This one repository object is also registered in the Koin module below, so the scanned
        // flag the fragments set is the same one the asserting lines read.
        val repository = ImprovingWidgetsRepositoryImpl(ImprovingWidgetsDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter(), app)
        assertFalse(runBlocking { repository.isScanned().first() })
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanImprovingWidgetsViewModel(repository) }
                viewModel { ResultImprovingWidgetsViewModel() }
            })
        }
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.improving_widgets_navigation)

        // Reaching the result fragment does not show that the interstitial was counted, so
        // intersShown is checked on its own right after.
        pumpUntil { currentScreen(activity) is ResultImprovingWidgetsFragment }
        assertTrue(runBlocking { repository.isScanned().first() })
        assertEquals(1, activity.intersShown)

        (currentScreen(activity) as ResultImprovingWidgetsFragment).binding.button.performClick()
        // The result button has to lead out of the nested graph, back to the route named home.
        pumpUntil { nav.currentDestination?.route == "home" }
    }
}
