/*
 * Tests each dashboard view model against real repositories supplied by DashboardTestDevice. A
 * test first writes scanned flags or device input into the stores, then builds the view model, so
 * its first Data state already reflects them. It waits for that state on the main looper and
 * compares it whole or field by field. It then sends the screen's actions in order and checks the
 * event each one sends. Tools and profile compare whole events, because some of their actions send
 * events that are not OpenScreen.
 */
package com.renreria.android.dashboard

import android.app.Application
import android.os.Build
import com.renreria.android.domain.models.fullscan.FullScanState
import com.renreria.android.domain.models.phonedetails.PhoneDetailsScanState
import com.renreria.android.navigation.Screen
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowBuild
import com.renreria.android.dashboard.main.Action as HomeAction
import com.renreria.android.dashboard.main.DashboardViewModel
import com.renreria.android.dashboard.main.Event as HomeEvent
import com.renreria.android.dashboard.main.State as HomeState
import com.renreria.android.dashboard.memory.Action as MemoryAction
import com.renreria.android.dashboard.memory.Event as MemoryEvent
import com.renreria.android.dashboard.memory.MemoryDashboardViewModel
import com.renreria.android.dashboard.memory.State as MemoryState
import com.renreria.android.dashboard.security.Action as SecurityAction
import com.renreria.android.dashboard.security.Event as SecurityEvent
import com.renreria.android.dashboard.security.SecurityDashboardViewModel
import com.renreria.android.dashboard.security.State as SecurityState
import com.renreria.android.dashboard.battery.Action as BatteryAction
import com.renreria.android.dashboard.battery.BatteryDashboardViewModel
import com.renreria.android.dashboard.battery.Event as BatteryEvent
import com.renreria.android.dashboard.battery.State as BatteryState
import com.renreria.android.dashboard.tools.Action as ToolsAction
import com.renreria.android.dashboard.tools.Event as ToolsEvent
import com.renreria.android.dashboard.tools.ToolsViewModel
import com.renreria.android.dashboard.profile.Action as ProfileAction
import com.renreria.android.dashboard.profile.Event as ProfileEvent
import com.renreria.android.dashboard.profile.ProfileViewModel
import com.renreria.android.dashboard.profile.State as ProfileState

/** Each dashboard view model on the app's real repositories, with the device and the stored scan flags prepared. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DashboardScreensTest {
    /**
     * JUnit creates a new instance for every test, so each test gets its own device and
     * repositories.
     */
    private val device = DashboardTestDevice()

    @Test
    fun homeShowsHealthAndDeviceFromTheRepositoriesAndOpensEachFeature() = with(device) {
        // Given "acme" and "x1", the expected name is "Acme X1": the manufacturer and model are
        // each capitalized and joined by a space.
        ShadowBuild.setManufacturer("acme")
        ShadowBuild.setModel("x1")
        // These four stores are marked before the view model exists, so the first Data state
        // already counts them.
        runBlocking {
            phoneDetailsSource.setScanned()
            appManager.setIsScanned()
            cameraSource.setScanned()
            normalSource.setScanned()
        }
        // Taken before construction, so a start time the view model stores while loading is at or
        // after it.
        val before = System.currentTimeMillis()
        val vm = DashboardViewModel(commonState, deviceInfo, settings)
        // The safe cast makes states other than Data read as null, so await keeps waiting until
        // Data arrives.
        val data = await { vm.state.value as? HomeState.Data }

        // Free flow: memory 2 + security 6 + battery 2 + performance 0 + full scan 1 + phone details 1 = 12;
        // phone details, apps overview, camera and normal mode are done: 4 of 12.
        assertEquals(33, data.optimizationProgress)
        assertEquals("Acme X1", data.deviceName)
        assertEquals(Build.VERSION.RELEASE, data.androidVersion)
        assertEquals(FullScanState.None, data.fullScanState)
        assertEquals(PhoneDetailsScanState.Scanned, data.phoneDetailsScanState)
        // Each group has one flag set: apps overview for memory, camera for security, and normal
        // mode for battery.
        assertEquals(1 to 2, data.memoryState.scanned to data.memoryState.totalScans)
        assertEquals(1 to 6, data.securityState.scanned to data.securityState.totalScans)
        assertEquals(1 to 2, data.batteryState.scanned to data.batteryState.totalScans)
        // takeIf turns false into null, so await keeps polling until the first-flow flag is stored
        // as true.
        assertTrue(await { runBlocking { settings.isFirstFlowCompleted.first() }.takeIf { it } })
        assertTrue(runBlocking { settings.lastStartTime.first() }!! >= before)

        // Each action must send exactly one event, because screensFor pairs the action at index i
        // with the event at index i.
        val screens = vm.screensFor(
            listOf(HomeAction.PhoneDetails, HomeAction.Memory, HomeAction.Security, HomeAction.Battery, HomeAction.Tools, HomeAction.Profile)
        ) { (it as HomeEvent.OpenScreen).screen }
        assertEquals(listOf(Screen.PhoneDetailsScan, Screen.Memory, Screen.Security, Screen.Battery, Screen.Tools, Screen.Profile), screens)
    }

    @Test
    fun homeSendsPaidUsersToTheFullDashboard() = with(device) {
        // The paid flag is written before construction; recording starts right after, and await
        // waits for the first event.
        runBlocking { settings.setIsPaid(true) }
        val vm = DashboardViewModel(commonState, deviceInfo, settings)
        val events = vm.recordEvents()
        assertEquals(Screen.DashboardFull, (await { events.firstOrNull() } as HomeEvent.OpenScreen).screen)
    }

    @Test
    fun memoryMarksTheScannedFeaturesAndOpensThem() = with(device) {
        runBlocking { largeFilesSource.setScanned() }
        val vm = MemoryDashboardViewModel(fullScan, appManager, largeFiles)
        var data = await { vm.state.value as? MemoryState.Data }
        // Whole data-class equality, so any other field differing from an empty store fails the
        // check.
        assertEquals(MemoryState.Data(FullScanState.None, isAppManagerUsed = false, isLargeFilesScanned = true), data)

        // Written after the view model exists. The state must follow the store live, and the
        // earlier large-files flag must survive the update.
        runBlocking { appManager.setIsScanned() }
        data = await { (vm.state.value as MemoryState.Data).takeIf { it.isAppManagerUsed } }
        assertTrue(data.isLargeFilesScanned)

        val screens = vm.screensFor(listOf(MemoryAction.AppsOverview, MemoryAction.LargeFiles, MemoryAction.Tools, MemoryAction.Profile)) {
            (it as MemoryEvent.OpenScreen).screen
        }
        assertEquals(listOf(Screen.AppsOverview, Screen.LargeFiles, Screen.Tools, Screen.Profile), screens)
    }

    @Test
    fun securityMarksEachScanFromItsOwnStoreAndOpensThem() = with(device) {
        runBlocking {
            dataLeakSource.setScanned()
            micSource.setScanned()
            contactsSource.setScanned()
        }
        val vm = SecurityDashboardViewModel(fullScan, dataLeak, appsPermissions, camera, mic, location, contacts)
        val data = await { vm.state.value as? SecurityState.Data }
        // Only the three stores marked above read true; the other four flags come from empty
        // stores.
        assertEquals(
            SecurityState.Data(
                isFullScanScanned = false, isDataLeakScanned = true, isPermissionsScanned = false,
                isCameraPermissionsScanned = false, isMicPermissionsScanned = true,
                isLocationPermissionsScanned = false, isContactsPermissionsScanned = true
            ), data
        )

        val screens = vm.screensFor(
            listOf(
                SecurityAction.DataLeak, SecurityAction.AppsPermissions, SecurityAction.CameraPermissions,
                SecurityAction.MicPermissions, SecurityAction.LocationPermissions, SecurityAction.ContactsPermissions,
                SecurityAction.Tools, SecurityAction.Profile
            )
        ) { (it as SecurityEvent.OpenScreen).screen }
        assertEquals(
            listOf(
                Screen.DataLeak, Screen.AppsPermissions, Screen.CameraPermissionsScan, Screen.MicPermissionsScan,
                Screen.LocationPermissionsScan, Screen.ContactsPermissionsScan, Screen.Tools, Screen.Profile
            ), screens
        )
    }

    @Test
    fun batteryShowsTheBroadcastChargeAndTimeLeftAndTheScannedModes() = with(device) {
        // Sent before the view model exists, so its read of the sticky battery broadcast finds
        // level 37.
        batteryLevel(37)
        runBlocking { ultraSource.setScanned() }
        val vm = BatteryDashboardViewModel(fullScan, battery, normal, ultra)
        val data = await { vm.state.value as? BatteryState.Data }
        // 15 minutes per percent: 37 % is 555 minutes, 9 h 15 min.
        assertEquals(BatteryState.Data(FullScanState.None, isNormalScanned = false, isUltraScanned = true, remainingHours = 9, remainingMinutes = 15, batteryCharge = 37), data)

        val screens = vm.screensFor(listOf(BatteryAction.NormalScan, BatteryAction.UltraScan, BatteryAction.Tools, BatteryAction.Profile)) {
            (it as BatteryEvent.OpenScreen).screen
        }
        assertEquals(listOf(Screen.BatteryNormScan, Screen.BatteryUltraScan, Screen.Tools, Screen.Profile), screens)
    }

    @Test
    fun toolsOpenDataLeakAndPermissionsAndGoHome() = with(device) {
        val vm = ToolsViewModel()
        // The identity mapping keeps whole events, because GoHome carries no screen.
        val events = vm.screensFor(listOf(ToolsAction.DataLeak, ToolsAction.PermissionsManager, ToolsAction.Profile, ToolsAction.Home)) { it }
        assertEquals(
            listOf(ToolsEvent.OpenScreen(Screen.DataLeak), ToolsEvent.OpenScreen(Screen.AppsPermissions), ToolsEvent.OpenScreen(Screen.Profile), ToolsEvent.GoHome),
            events
        )
    }

    @Test
    fun profileCountsDaysOfUseFromTheFirstStartAndRoutesItsRows() = with(device) {
        // Stores a first start 75 hours before now.
        runBlocking { settings.saveFirstStartTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(75)) }
        val vm = ProfileViewModel(settings)
        // 75 hours ago is 3 whole days, and the first day counts: day 4.
        assertEquals(4L, await { vm.state.value as? ProfileState.Data }.daysOfWork)

        // Review and Gdpr send dialog or review events rather than screens, and Exit sends its own
        // event, so whole events are compared.
        val events = vm.screensFor(
            listOf(ProfileAction.About, ProfileAction.Review, ProfileAction.Privacy, ProfileAction.Terms, ProfileAction.Gdpr, ProfileAction.Tools, ProfileAction.Home, ProfileAction.Exit)
        ) { it }
        assertEquals(
            listOf(
                ProfileEvent.OpenScreen(Screen.About), ProfileEvent.ShowInAppReview, ProfileEvent.OpenScreen(Screen.PrivacyPolicy),
                ProfileEvent.OpenScreen(Screen.TermsOfUse), ProfileEvent.OpenGdprDialog, ProfileEvent.OpenScreen(Screen.Tools),
                ProfileEvent.GoHome, ProfileEvent.Exit
            ), events
        )
    }
}
