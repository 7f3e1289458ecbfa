/*
 * Tests the permissions manager on the shared permission test device, where prepareDevice installs
 * three packages and builds a new repository before each test. The first test goes manager, scan,
 * result through view models alone, then reads the per-permission app lists the manager shows once
 * the scan has run. The second hosts PermissionDetailsFragment in a plain FragmentActivity with a
 * Koin module and checks that tapping an app opens its system settings page.
 */
package com.renreria.android.feature.permissions

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.CALL_PHONE
import android.Manifest.permission.CAMERA
import android.Manifest.permission.INTERNET
import android.Manifest.permission.READ_CALENDAR
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_SMS
import android.Manifest.permission.RECORD_AUDIO
import android.app.Application
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.renreria.android.data.AppsPermissionsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.AppsPermissionsScanDataSource
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.appManager
import com.renreria.android.feature.permissions.PermsecTestDevice.await
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.install
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.feature.permissions.details.PermissionDetailsFragment
import com.renreria.android.feature.permissions.details.PermissionDetailsViewModel
import com.renreria.android.feature.permissions.manager.PermissionsManagerViewModel
import com.renreria.android.feature.permissions.result.ResultPermissionsViewModel
import com.renreria.android.feature.permissions.scan.ScanPermissionsViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import com.renreria.android.feature.permissions.manager.Action as ManagerAction
import com.renreria.android.feature.permissions.manager.Event as ManagerEvent
import com.renreria.android.feature.permissions.manager.State as ManagerState
import com.renreria.android.feature.permissions.result.Action as ResultAction
import com.renreria.android.feature.permissions.result.Event as ResultEvent
import com.renreria.android.feature.permissions.result.State as ResultState
import com.renreria.android.feature.permissions.scan.Action as ScanAction
import com.renreria.android.feature.permissions.scan.Event as ScanEvent

/** Permissions manager: the eight permissions with their apps, the scan, the result and a permission's apps. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecPermissionsManagerTest {
    /**
     * Set in prepareDevice, so each test gets its own repository instance.
     */
    private lateinit var repository: AppsPermissionsRepositoryImpl

    @Before
    fun prepareDevice() {
        // Of the eight permissions the manager lists, map holds location and camera, and call
        // holds call-phone and contacts with READ_SMS only denied; plain holds only INTERNET,
        // which is not one of the eight.
        install("com.example.map", granted = listOf(ACCESS_COARSE_LOCATION, CAMERA, INTERNET))
        install("com.example.call", granted = listOf(CALL_PHONE, READ_CONTACTS), denied = listOf(READ_SMS))
        install("com.example.plain", granted = listOf(INTERNET))
        repository = AppsPermissionsRepositoryImpl(app, AppsPermissionsScanDataSource(app), AppsDataSource(app), progress(), counter())
    }

    @After
    fun stop() = stopKoin()

    @Test
    fun scanThenEightPermissionsWithTheirGrantedApps() {
        val manager = PermissionsManagerViewModel(repository)
        val managerEvents = manager.recordEvents()
        // Before any scan the manager reports NotScanned, and StartScan only opens the scan
        // screen.
        await { manager.state.value as? ManagerState.NotScanned }
        manager.onAction(ManagerAction.StartScan)
        assertEquals(Screen.PermissionsScan, managerEvents.awaitEvent<ManagerEvent.OpenScreen>().screen)

        val scan = ScanPermissionsViewModel(repository, appManager())
        val scanEvents = scan.recordEvents()
        scanEvents.awaitEvent<ScanEvent.CompleteAndShowInter>()
        scan.onAction(ScanAction.OnInterClose)
        // The 3 equals the number of packages installed in prepareDevice.
        assertEquals(Screen.PermissionsScanResult(3), scanEvents.awaitEvent<ScanEvent.NextScreen>().screen)

        val result = ResultPermissionsViewModel()
        val resultEvents = result.recordEvents()
        // Start(3) passes in the count from the scan screen, and the state must echo it as
        // Complete(3).
        result.onAction(ResultAction.Start(3))
        result.onAction(ResultAction.NextScreen)
        assertEquals(Screen.AppsPermissions, resultEvents.awaitEvent<ResultEvent.OpenScreen>().screen)
        assertEquals(ResultState.Complete(3), result.state.value)

        // The scan marked the feature scanned, so the manager now lists the permissions.
        val permissions = await { (manager.state.value as? ManagerState.Data)?.permissions }
        // All eight permissions appear, even those no app holds, as empty lists; READ_SMS is empty
        // because call only has it denied.
        assertEquals(
            mapOf(
                ACCESS_COARSE_LOCATION to listOf("com.example.map"), READ_CONTACTS to listOf("com.example.call"),
                CAMERA to listOf("com.example.map"), READ_CALENDAR to emptyList(), RECORD_AUDIO to emptyList(),
                CALL_PHONE to listOf("com.example.call"), READ_SMS to emptyList(), READ_EXTERNAL_STORAGE to emptyList()
            ),
            permissions.associate { p -> p.name to p.apps.map { it.packageName } }
        )
        // Clearing drops the earlier OpenScreen for the scan, so awaitEvent returns the one caused
        // by the selection.
        managerEvents.clear()
        manager.onAction(ManagerAction.PermissionSelected(permissions.first { it.name == CAMERA }))
        assertEquals(Screen.PermissionDetails(CAMERA), managerEvents.awaitEvent<ManagerEvent.OpenScreen>().screen)
    }

    @Test
    fun detailsListThePermissionsAppsAndOpenTheAppsSettings() {
        // Runs the permission lookup once on this repository, blocking until it finishes, before
        // the fragment and its view model are created.
        runBlocking { repository.getPermissionsWithApps() }
        // Stopping first makes sure no Koin context is active, since starting one while another
        // exists fails.
        stopKoin()
        startKoin { modules(module { viewModel { PermissionDetailsViewModel(repository) } }) }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(com.renreria.android.resources.R.style.Theme_Boosty)
        // The permission name goes in under the key permissionName; only com.example.call holds
        // CALL_PHONE.
        val fragment = PermissionDetailsFragment().apply { arguments = android.os.Bundle().apply { putString("permissionName", CALL_PHONE) } }
        // commitNow attaches the fragment synchronously, so its binding can be used on the next
        // line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val apps = fragment.binding.appsRv
        // Waits until the adapter holds exactly one item and its first row has a view holder, the
        // single CALL_PHONE holder.
        val row = await { apps.findViewHolderForAdapterPosition(0)?.takeIf { apps.adapter?.itemCount == 1 } }
        row.itemView.performClick()
        // Robolectric records started activities instead of launching them, and the wait polls
        // until the click has produced one.
        val intent = await { shadowOf(activity).nextStartedActivity }
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.action)
        // The settings page is opened for the tapped app through a package URI.
        assertEquals("package:com.example.call", intent.dataString)
    }
}
