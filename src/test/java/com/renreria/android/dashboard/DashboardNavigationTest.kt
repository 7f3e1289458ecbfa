package com.renreria.android.dashboard

import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.FirebaseApp
import com.renreria.android.dashboard.battery.BatteryDashboardViewModel
import com.renreria.android.dashboard.main.DashboardViewModel
import com.renreria.android.dashboard.memory.MemoryDashboardViewModel
import com.renreria.android.dashboard.profile.ProfileViewModel
import com.renreria.android.dashboard.security.SecurityDashboardViewModel
import com.renreria.android.dashboard.tools.ToolsViewModel
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.resources.view.DashboardItemView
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild

/**
 * The dashboards as the user meets them: the app's graph started at dashboard_navigation in a
 * NavHostFragment, the screens' view models on the real repositories, taps on the real views.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardNavigationTest {
    private val device = DashboardTestDevice()

    @After
    fun koin() = stopKoin()

    private fun start(): NavHostFragment = with(device) {
        // As the app does at start: navigateScreen logs each request to Crashlytics.
        FirebaseApp.initializeApp(context)
        startKoin {
            modules(module {
                single<UserSettingsRepository> { settings }
                viewModel { DashboardViewModel(commonState, deviceInfo, settings) }
                viewModel { MemoryDashboardViewModel(fullScan, appManager, largeFiles) }
                viewModel { SecurityDashboardViewModel(fullScan, dataLeak, appsPermissions, camera, mic, location, contacts) }
                viewModel { BatteryDashboardViewModel(fullScan, battery, normal, ultra) }
                viewModel { ToolsViewModel() }
                viewModel { ProfileViewModel(settings) }
            })
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(com.renreria.android.resources.R.style.Theme_Boosty)
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.navController.graph = host.navController.navInflater.inflate(com.renreria.android.navigation.R.navigation.main_navigation)
            .apply { setStartDestination(R.id.dashboard_navigation) }
        host
    }

    private fun NavHostFragment.view(id: Int): View = childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(id)!!
    private fun NavHostFragment.at(): Int = navController.currentDestination!!.id

    @Test
    fun userMovesBetweenTheDashboardsAndEachShowsItsStoredState() = with(device) {
        ShadowBuild.setManufacturer("acme")
        ShadowBuild.setModel("x1")
        batteryLevel(80)
        runBlocking {
            appManager.setIsScanned()
            normalSource.setScanned()
            settings.saveAppVersion("2.4.1")
        }
        val host = start()

        assertEquals(R.id.dashboardFragment, host.at())
        assertEquals("Acme X1", await { (host.view(R.id.deviceNameTv) as TextView).text.toString().ifEmpty { null } })
        // 2 of 12 scans done in the free flow.
        assertEquals("16%", (host.view(R.id.progressTv) as TextView).text.toString())

        host.view(R.id.memoryItem).performClick()
        await { host.at().takeIf { it == R.id.memoryDashboardFragment } }
        assertTrue(await { (host.view(R.id.appsOverviewItem) as DashboardItemView).isScanned.takeIf { it } })
        assertFalse((host.view(R.id.largeFilesItem) as DashboardItemView).isScanned)

        host.view(com.renreria.android.resources.R.id.homeBtnTv).performClick()
        await { host.at().takeIf { it == R.id.dashboardFragment } }
        host.view(R.id.batteryItem).performClick()
        await { host.at().takeIf { it == R.id.batteryDashboardFragment } }
        assertEquals("20", await { (host.view(R.id.hoursTv) as TextView).text.toString().ifEmpty { null } })
        assertFalse((host.view(R.id.normalScanItem) as DashboardItemView).isEnabled)
        assertTrue((host.view(R.id.ultraScanItem) as DashboardItemView).isEnabled)

        host.view(com.renreria.android.resources.R.id.toolsBtnTv).performClick()
        await { host.at().takeIf { it == R.id.toolsFragment } }
        host.view(com.renreria.android.resources.R.id.profileBtnTv).performClick()
        await { host.at().takeIf { it == R.id.profileFragment } }
        assertTrue(await { (host.view(R.id.daysOfWorkTv) as TextView).text.toString().ifEmpty { null } }.contains("1"))

        host.view(R.id.aboutItem).performClick()
        await { host.at().takeIf { it == R.id.aboutFragment } }
        assertEquals("2.4.1", await { (host.view(R.id.versionTv) as TextView).text.toString().ifEmpty { null } })
        host.view(R.id.backButton).performClick()
        await { host.at().takeIf { it == R.id.profileFragment } }
        host.view(com.renreria.android.resources.R.id.homeBtnTv).performClick()
        assertEquals(R.id.dashboardFragment, await { host.at().takeIf { it == R.id.dashboardFragment } })
    }
}
