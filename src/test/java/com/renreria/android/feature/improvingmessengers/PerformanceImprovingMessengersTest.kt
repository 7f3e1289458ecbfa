package com.renreria.android.feature.improvingmessengers

import android.app.Application
import androidx.recyclerview.widget.ListAdapter
import com.renreria.android.BattperfHostActivity
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.MESSENGERS_APPS
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.ImprovingMessengersRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.ImprovingMessengersDataSource
import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable
import com.renreria.android.feature.improvingmessengers.appresult.AppResultImprovingMessengersFragment
import com.renreria.android.feature.improvingmessengers.appresult.AppResultImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.appscan.AppScanImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.list.ListImprovingMessengersFragment
import com.renreria.android.feature.improvingmessengers.list.ListImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.result.ResultImprovingMessengersFragment
import com.renreria.android.feature.improvingmessengers.result.ResultImprovingMessengersViewModel
import com.renreria.android.feature.improvingmessengers.scan.ScanImprovingMessengersViewModel
import com.renreria.android.initFirebase
import com.renreria.android.installLauncherApp
import com.renreria.android.openNestedGraph
import com.renreria.android.pumpUntil
import com.renreria.android.visits
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
class PerformanceImprovingMessengersTest {

    @After
    fun tearDown() {
        stopKoin()
        MESSENGERS_APPS = listOf()
    }

    @Test
    fun listedInstalledMessengersAreScannedOneByOneToTheResult() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        installLauncherApp("com.example.talk", "Talk")
        installLauncherApp("com.example.camera", "Camera")
        installLauncherApp("com.example.mail", "Mail")
        MESSENGERS_APPS = listOf("com.example.mail", "com.example.talk", "com.example.notinstalled")
        val appsDataSource = AppsDataSource(app)
        val messengers = ImprovingMessengersRepositoryImpl(
            ImprovingMessengersDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter(), app, appsDataSource
        )
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanImprovingMessengersViewModel(messengers, AppManagerRepositoryImpl(app, appsDataSource)) }
                viewModel { ListImprovingMessengersViewModel(messengers) }
                viewModel { AppScanImprovingMessengersViewModel(ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()) }
                viewModel { AppResultImprovingMessengersViewModel() }
                viewModel { ResultImprovingMessengersViewModel() }
            })
        }
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.improving_messengers_navigation)
        val seen = visits(nav)

        pumpUntil { currentScreen(activity) is ListImprovingMessengersFragment && (currentScreen(activity) as ListImprovingMessengersFragment).binding.appsRv.adapter != null }
        assertTrue(runBlocking { messengers.isScanned().first() })
        val list = currentScreen(activity) as ListImprovingMessengersFragment
        @Suppress("UNCHECKED_CAST")
        val shown = (list.binding.appsRv.adapter as ListAdapter<AppItemSelectable, *>).currentList
        assertEquals(setOf("com.example.talk", "com.example.mail"), shown.map { it.packageName }.toSet())

        list.binding.button.performClick()
        pumpUntil { currentScreen(activity) is AppResultImprovingMessengersFragment }
        (currentScreen(activity) as AppResultImprovingMessengersFragment).binding.button.performClick()
        pumpUntil { currentScreen(activity) is ResultImprovingMessengersFragment }

        assertEquals(
            listOf(
                R.id.listImprovingMessengersFragment to null, R.id.appScanImprovingMessengersFragment to 0, R.id.appResultImprovingMessengersFragment to 0,
                R.id.appScanImprovingMessengersFragment to 1, R.id.resultImprovingMessengersFragment to null
            ),
            seen.dropWhile { it.first != R.id.listImprovingMessengersFragment }
        )
        assertEquals(1, activity.intersShown)
        val result = currentScreen(activity) as ResultImprovingMessengersFragment
        assertEquals(app.getString(com.renreria.android.resources.R.string.improving_messengers_improved_title), result.binding.resultTitleTv.text.toString())
    }
}
