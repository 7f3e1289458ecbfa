/*
 * Walks the coarse-location permission feature through its view models on the shared permission
 * test device. install() lays out packages with granted and denied permissions, and trusted()
 * seeds the trusted-apps store. One repository is shared by the scan, list and mark-scan steps, so
 * each step sees what the previous one changed. The list only emits UninstallApp, so the test
 * removes the package itself and waits for the list to refresh. A second scan at the end shows
 * whether the uninstall and the trust choice took effect.
 */
package com.renreria.android.feature.locationpermissions

import android.Manifest.permission.INTERNET
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.app.Application
import com.renreria.android.data.LocationPermissionsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.LocationPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.feature.locationpermissions.list.ListLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.markscan.MarkScanLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.result.ResultLocationPermissionsViewModel
import com.renreria.android.feature.locationpermissions.scan.ScanLocationPermissionsViewModel
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.appManager
import com.renreria.android.feature.permissions.PermsecTestDevice.await
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.install
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.feature.permissions.PermsecTestDevice.trusted
import com.renreria.android.feature.permissions.PermsecTestDevice.uninstall
import com.renreria.android.feature.permissions.PermsecTestDevice.userSettings
import com.renreria.android.feature.locationpermissions.scan.Action as ScanAction
import com.renreria.android.feature.locationpermissions.scan.Event as ScanEvent
import com.renreria.android.feature.locationpermissions.list.Action as ListAction
import com.renreria.android.feature.locationpermissions.list.Event as ListEvent
import com.renreria.android.feature.locationpermissions.list.State as ListState
import com.renreria.android.feature.locationpermissions.markscan.Action as MarkAction
import com.renreria.android.feature.locationpermissions.markscan.Event as MarkEvent
import com.renreria.android.feature.locationpermissions.result.Action as ResultAction
import com.renreria.android.feature.locationpermissions.result.Event as ResultEvent
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ACCESS_COARSE_LOCATION: scan → list (uninstall one, trust the rest) → mark scan → result, on a prepared device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecLocationPermissionsTest {
    /**
     * The trusted store is a parameter so the test keeps a handle on it and can read its contents
     * after TrustAll.
     */
    private fun repository(trusted: TrustedAppsDataSource) = LocationPermissionsRepositoryImpl(
        app, LocationPermissionsScanDataSource(app), AppsDataSource(app), trusted, progress(), counter()
    )

    @Test
    fun scanListUninstallTrustMarkScanResult() {
        // Chat and mail hold the permission as granted, game only as denied, and dialer as granted
        // but trusted, which leaves chat and mail to review.
        install("com.example.chat", granted = listOf(ACCESS_COARSE_LOCATION, INTERNET))
        install("com.example.mail", granted = listOf(ACCESS_COARSE_LOCATION))
        install("com.example.game", granted = listOf(INTERNET), denied = listOf(ACCESS_COARSE_LOCATION))
        install("com.example.dialer", granted = listOf(ACCESS_COARSE_LOCATION))
        val trusted = trusted("com.example.dialer")
        val repository = repository(trusted)

        val scanVm = ScanLocationPermissionsViewModel(repository, appManager())
        val scanEvents = scanVm.recordEvents()
        // isAppsFound is true because chat and mail hold the permission and are not trusted.
        assertEquals(true, scanEvents.awaitEvent<ScanEvent.Complete>().isAppsFound)
        // The expected 4 equals the four packages installed above, while the 2 untrusted apps are
        // chat and mail: game's permission is denied and dialer is trusted.
        assertEquals(4, scanVm.appsCount)
        assertEquals(2, scanVm.notTrustedAppsCount)
        scanVm.onAction(ScanAction.Next)
        assertEquals(Screen.LocationPermissionsList, scanEvents.awaitEvent<ScanEvent.NextScreen>().screen)

        val listVm = ListLocationPermissionsViewModel(repository, userSettings())
        val listEvents = listVm.recordEvents()
        // Sorted because the expected lists are written in alphabetical order; the result stays
        // null until the state is Data.
        fun listed() = (listVm.state.value as? ListState.Data)?.apps?.map { it.packageName }?.sorted()
        assertEquals(listOf("com.example.chat", "com.example.mail"), await { listed() })
        // The app is taken from the current Data state, so Uninstall receives the exact object the
        // list holds.
        listVm.onAction(ListAction.Uninstall((listVm.state.value as ListState.Data).apps.first { it.packageName == "com.example.chat" }))
        assertEquals("com.example.chat", listEvents.awaitEvent<ListEvent.UninstallApp>().packageName)
        // The view model only asks for the uninstall through the event, so the test removes the
        // package itself.
        uninstall("com.example.chat")
        // The list has to refresh without any new action; takeIf keeps the wait going until mail
        // is the only app left.
        await { listed()?.takeIf { it == listOf("com.example.mail") } }
        // TrustAll gets the remaining list, so mail is the only app added to the store, next to
        // the seeded dialer.
        listVm.onAction(ListAction.TrustAll((listVm.state.value as ListState.Data).apps))
        assertEquals(Screen.LocationPermissionsMarkScan, listEvents.awaitEvent<ListEvent.NextScreen>().screen)
        // Reads the trusted store directly, so the check covers what was stored, apart from any
        // screen state.
        assertEquals(listOf("com.example.dialer", "com.example.mail"), runBlocking { trusted.getApps() }.map { it.packageName }.sorted())

        val markScan = MarkScanLocationPermissionsViewModel(repository, appManager())
        val markEvents = markScan.recordEvents()
        markEvents.awaitEvent<MarkEvent.CompleteAndShowInter>()
        // NextScreen comes only after OnInterClose, once CompleteAndShowInter has been seen.
        markScan.onAction(MarkAction.OnInterClose)
        assertEquals(Screen.LocationPermissionsResult, markEvents.awaitEvent<MarkEvent.NextScreen>().screen)

        val resultVm = ResultLocationPermissionsViewModel()
        val resultEvents = resultVm.recordEvents()
        // The result view model needs no repository; NextScreen has to lead back through GoBack.
        resultVm.onAction(ResultAction.NextScreen)
        resultEvents.awaitEvent<ResultEvent.GoBack>()

        // Scanning again finds nothing left to review and goes straight to the result.
        val again = ScanLocationPermissionsViewModel(repository, appManager())
        val againEvents = again.recordEvents()
        assertEquals(false, againEvents.awaitEvent<ScanEvent.Complete>().isAppsFound)
        again.onAction(ScanAction.Next)
        // ResultFromScan is a different screen from the Result reached after the mark scan.
        assertEquals(Screen.LocationPermissionsResultFromScan, againEvents.awaitEvent<ScanEvent.NextScreen>().screen)
    }
}
