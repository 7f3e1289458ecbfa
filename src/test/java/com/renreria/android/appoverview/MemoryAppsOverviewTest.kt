/*
 * Checks the memory overview dashboard and the all-apps list against a faked device of six
 * launchable apps. One of them is a system app, and each app's size is the data-dir bytes given to
 * installApp. It runs on a plain Application, so view models are built by hand from real
 * repositories. Each test records events before acting, then drives the main looper with await
 * until the state or event it needs appears.
 */
package com.renreria.android.appoverview

import android.app.Application
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.installApp
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.appoverview.allapps.AllAppsViewModel
import com.renreria.android.appoverview.allapps.Sorting
import com.renreria.android.appoverview.dashboard.AppOverviewViewModel
import com.renreria.android.appoverview.dashboard.Event as OverviewEvent
import com.renreria.android.appoverview.dashboard.Action as OverviewAction
import com.renreria.android.appoverview.dashboard.State as OverviewState
import com.renreria.android.appoverview.allapps.Action
import com.renreria.android.appoverview.allapps.Event
import com.renreria.android.appoverview.allapps.State
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryAppsOverviewTest {
    private val context get() = MemoryTestDevice.context
    /**
     * These are getters, so every read builds a new instance; the first test reads each once so
     * that the view model and its checks share it.
     */
    private val apps get() = AppManagerRepositoryImpl(context, AppsDataSource(context))
    private val settings get() = UserSettingsRepositoryImpl(context)

    @Before
    fun device() {
        installApp("org.example.maps", "Maps", 300)
        installApp("org.example.notes", "Notes", 100)
        installApp("org.example.video", "Video", 500)
        installApp("org.example.chat", "Chat", 200)
        installApp("org.example.clock", "Clock", 50)
        installApp("org.example.system", "System UI", 1000, system = true)
    }

    @Test
    fun overviewCountsTheDeviceAppsAndUninstallsTheCheckedOnes() {
        val repository = apps
        val settings = settings
        val vm = AppOverviewViewModel(repository, settings)
        val events = vm.recordEvents()
        val data = await { vm.state.value as? OverviewState.Data }

        // Six are installed: five under /data/app/ and System UI under /system/app/.
        assertEquals(6, data.appsInstalled)
        assertEquals(5, data.userApps)
        assertEquals(1, data.systemApps)
        // All six sizes add up: 300 + 100 + 500 + 200 + 50 + 1000 = 2150.
        assertEquals(2150L, data.usedStorage)
        // These are the four largest user apps; System UI's 1000 is left out and Clock (50) would
        // be fifth.
        assertEquals(listOf("Video", "Maps", "Chat", "Notes"), data.biggestApps.map { it.name })
        // 500 + 300 + 200 + 100 = 1100.
        assertEquals(1100L, data.biggestAppsSize)
        assertTrue(runBlocking { repository.isScanned.first() })

        val checked = data.biggestApps.filter { it.name == "Video" || it.name == "Notes" }
        vm.onAction(OverviewAction.AppsSelected(checked))
        // Selecting enables uninstall with exactly the checked apps.
        assertEquals(checked, await { events.filterIsInstance<OverviewEvent.EnableUninstall>().lastOrNull() }.apps)
        vm.onAction(OverviewAction.Uninstall(checked))
        assertEquals(checked, await { events.filterIsInstance<OverviewEvent.UninstallApps>().firstOrNull() }.apps)
        vm.onAction(OverviewAction.UninstallRequested("org.example.video"))
        // The uninstall request is stored in the settings as the package name.
        await { runBlocking { settings.uninstallRequested.first() } }.let { assertEquals("org.example.video", it) }
    }

    @Test
    fun allAppsListsUserAppsBySizeSortsSelectsAndUninstalls() {
        val vm = AllAppsViewModel(apps, settings)
        val events = vm.recordEvents()
        val data = await { vm.state.value as? State.Data }

        assertEquals(listOf("Video", "Maps", "Chat", "Notes", "Clock"), data.apps.map { it.name })
        assertEquals(5, data.appsInstalledCount)
        // Only user apps count here: 2150 − 1000 = 1150.
        assertEquals(1150L, data.usedStorage)
        assertEquals(Sorting.SizeDesc, data.sorting)

        vm.onAction(Action.SortingSizeAsc)
        val asc = await { (vm.state.value as State.Data).takeIf { it.sorting == Sorting.SizeAsc } }
        // Ascending by size gives 50, 100, 200, 300, 500.
        assertEquals(listOf("Clock", "Notes", "Chat", "Maps", "Video"), asc.apps.map { it.name })

        val chosen = asc.apps.take(2)
        vm.onAction(Action.AppsSelected(chosen))
        val dialog = await { events.filterIsInstance<Event.ShowActionDialog>().firstOrNull() }
        assertEquals(2, dialog.selectedCount)
        // Clock 50 + Notes 100 = 150.
        assertEquals(150L, dialog.selectedSize)
        // An empty selection hides the action dialog.
        vm.onAction(Action.AppsSelected(emptyList()))
        await { events.firstOrNull { it == Event.HideActionDialog } }
        vm.onAction(Action.SelectAll)
        await { events.firstOrNull { it == Event.SelectAll } }
        vm.onAction(Action.Uninstall(chosen))
        assertEquals(chosen, await { events.filterIsInstance<Event.UninstallApps>().firstOrNull() }.apps)
        vm.onAction(Action.Ignore)
        await { events.firstOrNull { it == Event.PrevScreen } }
    }
}
