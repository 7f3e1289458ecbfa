/*
 * Checks the full memory dashboard view model, built from real data sources on the Robolectric
 * application. The data sources and settings are fields, so setScanned calls made before a view
 * model exists are read by every view model that viewModel() builds, including a second one in the
 * same test. Each test sends actions and polls with waitUntil for the state or the recorded
 * events.
 */
package com.renreria.android.dashboardfull.memory

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.renreria.android.dashboardfull.counter
import com.renreria.android.dashboardfull.progress
import com.renreria.android.dashboardfull.recordEvents
import com.renreria.android.dashboardfull.waitUntil
import com.renreria.android.data.CacheCleanerRepositoryImpl
import com.renreria.android.data.DuplicateScreenshotsRepositoryImpl
import com.renreria.android.data.FullScanRepositoryImpl
import com.renreria.android.data.MessengersCacheRepositoryImpl
import com.renreria.android.data.SpamCheckerRepositoryImpl
import com.renreria.android.data.UnusedAppsRepositoryImpl
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.data.datasource.CacheCleanerDataSource
import com.renreria.android.data.datasource.DuplicateScreenshotsDataSource
import com.renreria.android.data.datasource.FullScanDataSource
import com.renreria.android.data.datasource.MessengersCacheDataSource
import com.renreria.android.data.datasource.SpamCheckerDataStore
import com.renreria.android.data.datasource.UnusedAppsDataSource
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import android.app.Application

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryDashboardFullTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val spam = SpamCheckerDataStore(context)
    private val screenshots = DuplicateScreenshotsDataSource(context)
    private val unused = UnusedAppsDataSource(context)
    private val cache = CacheCleanerDataSource(context)
    private val messengers = MessengersCacheDataSource(context)
    private val fullScan = FullScanDataSource(context)
    private val settings = UserSettingsRepositoryImpl(context)

    /**
     * The arguments are positional: full scan, spam, screenshots, unused apps, cache, messengers,
     * then settings, with each repository wrapping its field's data source.
     */
    private fun viewModel() = MemoryDashboardViewModel(
        FullScanRepositoryImpl(fullScan, progress(), counter()),
        SpamCheckerRepositoryImpl(spam, progress(), counter()),
        DuplicateScreenshotsRepositoryImpl(screenshots, progress(), counter()),
        UnusedAppsRepositoryImpl(unused, progress(), counter()),
        CacheCleanerRepositoryImpl(cache, progress(), counter()),
        MessengersCacheRepositoryImpl(messengers, progress(), counter()),
        settings
    )

    @Test
    fun `each section's scanned flag lands on its own item and a notification target resets its scan`() {
        // Only spam and cache are marked, so exactly those two items must be true.
        runBlocking { spam.setScanned(); cache.setScanned() }
        val vm = viewModel()
        vm.onAction(Action.Init(null))
        assertTrue(waitUntil { vm.state.value is State.Data })
        // The whole state is compared, so any other field that turned true would fail the test.
        assertEquals(
            State.Data(isFullScanned = false, isSpamScanned = true, isScreenshotsScanned = false,
                isSmartUninstallerScanned = false, isDeepCacheScanned = true, isMessengersCacheScanned = false,
                isAllItemsUnlocked = false),
            vm.state.value
        )

        // A second view model reads the same data sources. The storageCache target clears only the
        // deep-cache flag, and spam keeps the flag set above.
        val again = viewModel()
        again.onAction(Action.Init("storageCache"))
        assertTrue(waitUntil { again.state.value is State.Data })
        assertEquals(false, (again.state.value as State.Data).isDeepCacheScanned)
        assertEquals(true, (again.state.value as State.Data).isSpamScanned)
    }

    @Test
    fun `sections open their scans and all five scanned returns to the main full dashboard`() {
        // Marks all five sections; the full-scan source stays unmarked.
        runBlocking { listOf(spam, screenshots, unused, cache, messengers).forEach { it.setScanned() } }
        val vm = viewModel()
        val events = mutableListOf<Any?>()
        vm.recordEvents(events)
        // Sent before Init, so CacheCleaner is the first event. The return to the main dashboard,
        // caused by Init seeing all five sections scanned, comes second.
        vm.onAction(Action.DeepCache)
        vm.onAction(Action.Init(null))
        assertTrue(waitUntil { events.size == 2 })
        assertEquals(listOf(Event.OpenScreen(Screen.CacheCleaner), Event.OpenScreen(Screen.DashboardFullFromChild)), events)
    }
}
