/*
 * Walks the microphone permission feature through its view models on the shared permission test
 * device, with one repository serving the scan, list and mark-scan steps so each sees what the
 * previous one changed. Packages get RECORD_AUDIO granted or denied through install(), and
 * trusted() seeds the store that decides which holders need review. The list step only emits
 * UninstallApp, so the test removes the package itself and waits for the list to refresh. A last
 * scan on the same repository shows whether the earlier choices took effect.
 */
package com.renreria.android.feature.micpermissions

import android.Manifest.permission.INTERNET
import android.Manifest.permission.RECORD_AUDIO
import android.app.Application
import com.renreria.android.data.MicPermissionsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.MicPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.feature.micpermissions.list.ListMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.markscan.MarkScanMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.result.ResultMicPermissionsViewModel
import com.renreria.android.feature.micpermissions.scan.ScanMicPermissionsViewModel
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
import com.renreria.android.feature.micpermissions.scan.Action as ScanAction
import com.renreria.android.feature.micpermissions.scan.Event as ScanEvent
import com.renreria.android.feature.micpermissions.list.Action as ListAction
import com.renreria.android.feature.micpermissions.list.Event as ListEvent
import com.renreria.android.feature.micpermissions.list.State as ListState
import com.renreria.android.feature.micpermissions.markscan.Action as MarkAction
import com.renreria.android.feature.micpermissions.markscan.Event as MarkEvent
import com.renreria.android.feature.micpermissions.result.Action as ResultAction
import com.renreria.android.feature.micpermissions.result.Event as ResultEvent
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** RECORD_AUDIO: scan → list (uninstall one, trust the rest) → mark scan → result, on a prepared device. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecMicPermissionsTest {
    /**
     * The trusted store is passed in rather than built here, so the test can inspect it after
     * TrustAll.
     */
    private fun repository(trusted: TrustedAppsDataSource) = MicPermissionsRepositoryImpl(
        app, MicPermissionsScanDataSource(app), AppsDataSource(app), trusted, progress(), counter()
    )

    @Test
    fun scanListUninstallTrustMarkScanResult() {
        // Chat and mail are granted RECORD_AUDIO, game only has it denied, and dialer is granted
        // but trusted, leaving chat and mail for review.
        install("com.example.chat", granted = listOf(RECORD_AUDIO, INTERNET))
        install("com.example.mail", granted = listOf(RECORD_AUDIO))
        install("com.example.game", granted = listOf(INTERNET), denied = listOf(RECORD_AUDIO))
        install("com.example.dialer", granted = listOf(RECORD_AUDIO))
        val trusted = trusted("com.example.dialer")
        val repository = repository(trusted)

        val scanVm = ScanMicPermissionsViewModel(repository, appManager())
        val scanEvents = scanVm.recordEvents()
        // isAppsFound is true because two granted holders are not trusted.
        assertEquals(true, scanEvents.awaitEvent<ScanEvent.Complete>().isAppsFound)
        // The 4 equals the four packages installed above, while the 2 untrusted apps are chat and
        // mail: game's RECORD_AUDIO is denied and dialer is trusted.
        assertEquals(4, scanVm.appsCount)
        assertEquals(2, scanVm.notTrustedAppsCount)
        scanVm.onAction(ScanAction.Next)
        assertEquals(Screen.MicPermissionsList, scanEvents.awaitEvent<ScanEvent.NextScreen>().screen)

        val listVm = ListMicPermissionsViewModel(repository, userSettings())
        val listEvents = listVm.recordEvents()
        // Sorted to match the alphabetical expected lists; the result stays null until the state
        // is Data.
        fun listed() = (listVm.state.value as? ListState.Data)?.apps?.map { it.packageName }?.sorted()
        assertEquals(listOf("com.example.chat", "com.example.mail"), await { listed() })
        // The app object comes from the current Data state, so Uninstall receives exactly what the
        // list holds.
        listVm.onAction(ListAction.Uninstall((listVm.state.value as ListState.Data).apps.first { it.packageName == "com.example.chat" }))
        assertEquals("com.example.chat", listEvents.awaitEvent<ListEvent.UninstallApp>().packageName)
        // The view model only signals the uninstall, so the test removes chat from the device
        // itself.
        uninstall("com.example.chat")
        // The list has to drop chat without any new action; the wait ends only when mail alone
        // remains.
        await { listed()?.takeIf { it == listOf("com.example.mail") } }
        // TrustAll receives the list as it now stands, so only mail joins dialer in the trusted
        // store.
        listVm.onAction(ListAction.TrustAll((listVm.state.value as ListState.Data).apps))
        assertEquals(Screen.MicPermissionsMarkScan, listEvents.awaitEvent<ListEvent.NextScreen>().screen)
        // Checked straight from the store, so the assertion covers what was saved rather than what
        // a screen shows.
        assertEquals(listOf("com.example.dialer", "com.example.mail"), runBlocking { trusted.getApps() }.map { it.packageName }.sorted())

        val markScan = MarkScanMicPermissionsViewModel(repository, appManager())
        val markEvents = markScan.recordEvents()
        markEvents.awaitEvent<MarkEvent.CompleteAndShowInter>()
        // NextScreen follows only after OnInterClose, once the interstitial event has arrived.
        markScan.onAction(MarkAction.OnInterClose)
        assertEquals(Screen.MicPermissionsResult, markEvents.awaitEvent<MarkEvent.NextScreen>().screen)

        val resultVm = ResultMicPermissionsViewModel()
        val resultEvents = resultVm.recordEvents()
        // No repository is involved here; NextScreen has to end in GoBack.
        resultVm.onAction(ResultAction.NextScreen)
        resultEvents.awaitEvent<ResultEvent.GoBack>()

        // Scanning again finds nothing left to review and goes straight to the result.
        val again = ScanMicPermissionsViewModel(repository, appManager())
        val againEvents = again.recordEvents()
        assertEquals(false, againEvents.awaitEvent<ScanEvent.Complete>().isAppsFound)
        again.onAction(ScanAction.Next)
        // ResultFromScan differs from the Result screen reached through the mark scan.
        assertEquals(Screen.MicPermissionsResultFromScan, againEvents.awaitEvent<ScanEvent.NextScreen>().screen)
    }
}
