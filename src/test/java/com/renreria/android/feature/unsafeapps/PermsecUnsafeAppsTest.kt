/*
 * Follows the unsafe apps flow from scan to result on three installed apps, two of which match the
 * unsafe list. The scan view model counts the installed apps and moves to the list; the list finds
 * the two unsafe ones with their permission labels and starts fixing them. For each app a fresh
 * app-scan view model asks to uninstall it, the device removes the package, and the scan resumes,
 * moving on to the next app or, after the last, to the result with the number cleaned. A new list
 * view model over the same repository then finds nothing left.
 */
package com.renreria.android.feature.unsafeapps

import android.Manifest.permission.CAMERA
import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_SMS
import android.app.Application
import com.renreria.android.core.SECURITY_UNSAFE_APPS
import com.renreria.android.data.UnsafeAppsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.UnsafeAppsDataSource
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
import com.renreria.android.feature.unsafeapps.applist.ListUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.appscan.AppScanUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.result.ResultUnsafeAppsViewModel
import com.renreria.android.feature.unsafeapps.scan.ScanUnsafeAppsViewModel
import com.renreria.android.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.renreria.android.feature.unsafeapps.applist.Action as ListAction
import com.renreria.android.feature.unsafeapps.applist.Event as ListEvent
import com.renreria.android.feature.unsafeapps.applist.State as ListState
import com.renreria.android.feature.unsafeapps.appscan.Action as AppScanAction
import com.renreria.android.feature.unsafeapps.appscan.Event as AppScanEvent
import com.renreria.android.feature.unsafeapps.result.Action as ResultAction
import com.renreria.android.feature.unsafeapps.result.State as ResultState
import com.renreria.android.feature.unsafeapps.scan.Action as ScanAction
import com.renreria.android.feature.unsafeapps.scan.Event as ScanEvent

/** Unsafe apps: installed apps on the unsafe list are found, listed and uninstalled one by one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecUnsafeAppsTest {
    @Test
    fun foundListedUninstalledOneByOneThenResult() {
        // "spy" and "cleanr" each occur in one package name below, com.example.spytool and
        // com.bad.cleanrpro; com.example.notes matches neither.
        SECURITY_UNSAFE_APPS = listOf("spy", "cleanr")
        install("com.example.spytool", granted = listOf(CAMERA), label = "Spy tool")
        install("com.bad.cleanrpro", granted = listOf(READ_SMS, INTERNET))
        install("com.example.notes", granted = listOf(INTERNET))
        // trusted() with no packages gives an empty trusted store, so no installed app is exempt.
        val repository = UnsafeAppsRepositoryImpl(
            UnsafeAppsDataSource(app), progress(), counter(), AppsDataSource(app), trusted(), app
        )

        val scan = ScanUnsafeAppsViewModel(repository, appManager())
        val scanEvents = scan.recordEvents()
        scan.onAction(ScanAction.Start)
        // The scan goes straight on to the list screen.
        assertEquals(Screen.UnsafeAppsList, scanEvents.awaitEvent<ScanEvent.NextScreen>().screen)
        // All three installed apps are counted here, although only two are unsafe.
        assertEquals(3, scan.appsCount)

        val list = ListUnsafeAppsViewModel(repository)
        val listEvents = list.recordEvents()
        // Polls until the list state is Data and returns its apps.
        val found = await { (list.state.value as? ListState.Data)?.appsWithPermissions }
        // Sorted before comparing, so the order the list uses does not matter.
        assertEquals(listOf("com.bad.cleanrpro", "com.example.spytool"), found.map { it.packageName }.sorted())
        // Only the permission spytool requested is listed, labelled "camera" as install derives
        // it.
        assertEquals(listOf("camera"), found.first { it.packageName == "com.example.spytool" }.permissions)
        val apps = found.map { it.packageName }.toTypedArray()
        // All found apps are passed on to be fixed, starting from index 0.
        list.onAction(ListAction.FixNow(apps, emptyList()))
        assertEquals(Screen.UnsafeAppsScanApp(apps, 0), listEvents.awaitEvent<ListEvent.OpenScreen>().screen)

        // Each app: the scan pauses, asks to uninstall it, and goes on once the user is back.
        for (index in apps.indices) {
            // A new view model for each app, as if its screen opened anew.
            val appScan = AppScanUnsafeAppsViewModel(progress(), counter(), userSettings())
            val events = appScan.recordEvents()
            appScan.onAction(AppScanAction.Start(apps, index))
            // The scan stops and asks to uninstall exactly the app at this index.
            assertEquals(apps[index], events.awaitEvent<AppScanEvent.Uninstall>().packageName)
            // The package is removed between the request and ResumeScan, as when the user confirms
            // in the system dialog.
            uninstall(apps[index])
            appScan.onAction(AppScanAction.ResumeScan)
            // With two apps lastIndex is 1: index 0 opens the screen for index 1, and index 1 ends
            // the scan.
            if (index < apps.lastIndex) {
                assertEquals(Screen.UnsafeAppsScanAppSelf(apps, index + 1), events.awaitEvent<AppScanEvent.OpenScreen>().screen)
            } else {
                events.awaitEvent<AppScanEvent.CompleteAndShowInter>()
                appScan.onAction(AppScanAction.OnInterClose)
                // 2 is the number of apps removed; the result screen receives it.
                assertEquals(Screen.UnsafeAppsResultFromApp(2), events.awaitEvent<AppScanEvent.OpenScreen>().screen)
            }
        }

        val result = ResultUnsafeAppsViewModel(repository)
        // Init receives the same count of 2.
        result.onAction(ResultAction.Init(2))
        assertEquals(ResultState.AppsCleaned(2), await { result.state.value as? ResultState.AppsCleaned })
        val again = ListUnsafeAppsViewModel(repository)
        // Both packages are gone, so a new list over the same repository finds no apps.
        assertEquals(emptyList<Any>(), await { (again.state.value as? ListState.Data)?.appsWithPermissions })
    }
}
