package com.renreria.android.feature.improvinggames

import android.app.Application
import androidx.recyclerview.widget.ListAdapter
import com.renreria.android.BattperfHostActivity
import com.renreria.android.core.AdListenersContainer
import com.renreria.android.core.GAMES_APPS
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.currentScreen
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.ImprovingGamesRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.ImprovingGamesDataSource
import com.renreria.android.domain.models.performance.improvinggames.AppItemSelectable
import com.renreria.android.feature.improvinggames.appresult.AppResultImprovingGamesFragment
import com.renreria.android.feature.improvinggames.appresult.AppResultImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.appscan.AppScanImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.list.ListImprovingGamesFragment
import com.renreria.android.feature.improvinggames.list.ListImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.result.ResultImprovingGamesFragment
import com.renreria.android.feature.improvinggames.result.ResultImprovingGamesViewModel
import com.renreria.android.feature.improvinggames.scan.ScanImprovingGamesViewModel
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
class PerformanceImprovingGamesTest {

    @After
    fun tearDown() {
        stopKoin()
        GAMES_APPS = listOf()
    }

    @Test
    fun listedInstalledGamesAreScannedOneByOneToTheResult() {
        val app = RuntimeEnvironment.getApplication()
        initFirebase()
        installLauncherApp("com.example.racing", "Racing")
        installLauncherApp("com.example.chat", "Chat")
        installLauncherApp("com.example.puzzle", "Puzzle")
        GAMES_APPS = listOf("com.example.puzzle", "com.example.racing", "com.example.notinstalled")
        val appsDataSource = AppsDataSource(app)
        val games = ImprovingGamesRepositoryImpl(
            ImprovingGamesDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter(), app, appsDataSource
        )
        startKoin {
            modules(module {
                single { AdListenersContainer() }
                viewModel { ScanImprovingGamesViewModel(games, AppManagerRepositoryImpl(app, appsDataSource)) }
                viewModel { ListImprovingGamesViewModel(games) }
                viewModel { AppScanImprovingGamesViewModel(ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()) }
                viewModel { AppResultImprovingGamesViewModel() }
                viewModel { ResultImprovingGamesViewModel() }
            })
        }
        val activity = Robolectric.buildActivity(BattperfHostActivity::class.java).setup().get()
        val nav = openNestedGraph(activity, R.navigation.improving_games_navigation)
        val seen = visits(nav)

        pumpUntil { currentScreen(activity) is ListImprovingGamesFragment && (currentScreen(activity) as ListImprovingGamesFragment).binding.appsRv.adapter != null }
        assertTrue(runBlocking { games.isScanned().first() })
        val list = currentScreen(activity) as ListImprovingGamesFragment
        @Suppress("UNCHECKED_CAST")
        val shown = (list.binding.appsRv.adapter as ListAdapter<AppItemSelectable, *>).currentList
        assertEquals(setOf("com.example.racing", "com.example.puzzle"), shown.map { it.packageName }.toSet())

        list.binding.button.performClick()
        pumpUntil { currentScreen(activity) is AppResultImprovingGamesFragment }
        (currentScreen(activity) as AppResultImprovingGamesFragment).binding.button.performClick()
        pumpUntil { currentScreen(activity) is ResultImprovingGamesFragment }

        assertEquals(
            listOf(
                R.id.listImprovingGamesFragment to null, R.id.appScanImprovingGamesFragment to 0, R.id.appResultImprovingGamesFragment to 0,
                R.id.appScanImprovingGamesFragment to 1, R.id.resultImprovingGamesFragment to null
            ),
            seen.dropWhile { it.first != R.id.listImprovingGamesFragment }
        )
        assertEquals(1, activity.intersShown)
        val result = currentScreen(activity) as ResultImprovingGamesFragment
        assertEquals(app.getString(com.renreria.android.resources.R.string.improving_games_improved_title), result.binding.resultTitleTv.text.toString())
    }
}
