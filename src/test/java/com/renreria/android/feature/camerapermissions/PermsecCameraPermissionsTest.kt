/*
 * Tests the camera permission scan and list view models against real repositories on a Robolectric
 * package manager. prepareDevice installs three launcher apps and creates a fresh in-memory
 * trusted-apps store with one entry; it runs before each test. Each test builds repositories that
 * share that store, so trust written by one view model is seen by the next. waitFor drives the
 * main looper while repository work runs on other threads.
 */
package com.renreria.android.feature.camerapermissions

import android.app.Application
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.CameraPermissionsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.CameraPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.data.db.trusted.TrustedAppsDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import com.renreria.android.data.UserSettingsRepositoryImpl
import com.renreria.android.feature.camerapermissions.list.Action
import com.renreria.android.feature.camerapermissions.list.ListCameraPermissionsViewModel
import com.renreria.android.feature.camerapermissions.list.State
import com.renreria.android.feature.camerapermissions.scan.ScanCameraPermissionsViewModel
import com.renreria.android.navigation.Screen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import androidx.lifecycle.viewModelScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The trusted-apps table kept in memory (the build has no Room code generation). */
private class MemoryTrustedApps : TrustedAppsDao {
    /**
     * The table is held in a StateFlow, so anyone collecting getAll receives every later insert as
     * a new list.
     */
    private val rows = MutableStateFlow<List<TrustedAppEntity>>(emptyList())
    override fun getAll(): Flow<List<TrustedAppEntity>> = rows
    override suspend fun insert(trustedAppEntity: TrustedAppEntity) = insertAll(listOf(trustedAppEntity))
    override suspend fun insertAll(trustedApps: List<TrustedAppEntity>) {
        // distinctBy keeps the first row for each package name, so a row already stored wins. For
        // example, rows [video] plus [video, photo] become [video, photo].
        rows.value = (rows.value + trustedApps).distinctBy { it.packageName }
    }
}

/**
 * Camera permission scan and list on a prepared device: three launcher apps, two granted CAMERA
 * (one of them trusted), one without it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecCameraPermissionsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * This is set in prepareDevice and shared by every repository built in a test.
     */
    private lateinit var trusted: TrustedAppsDataSource

    /**
     * Adds a package with a launcher activity. Only the CAMERA grant depends on granted.
     */
    private fun install(pkg: String, granted: Boolean) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply {
                packageName = pkg
                sourceDir = "/data/app/$pkg/base.apk"
                dataDir = "/data/data/$pkg"
                nativeLibraryDir = "/data/app/$pkg/lib"
                name = pkg
            }
            requestedPermissions = arrayOf("android.permission.CAMERA", "android.permission.INTERNET")
            // The flags line up with requestedPermissions by index: index 0 is CAMERA and is
            // granted only when granted is true, and index 1 is INTERNET and is always granted.
            requestedPermissionsFlags = intArrayOf(
                if (granted) PackageInfo.REQUESTED_PERMISSION_GRANTED else 0,
                PackageInfo.REQUESTED_PERMISSION_GRANTED
            )
        }
        val spm = shadowOf(app.packageManager)
        spm.installPackage(info)
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // Registering a ResolveInfo for ACTION_MAIN with CATEGORY_LAUNCHER makes queries for
        // launcher apps return this package.
        spm.addResolveInfoForIntent(launcher, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply {
                packageName = pkg
                name = "$pkg.Main"
                applicationInfo = info.applicationInfo
            }
        })
        // This registers the Main activity component with the package manager if it is not there
        // yet.
        spm.addActivityIfNotPresent(ComponentName(pkg, "$pkg.Main"))
    }

    /**
     * A new repository is built on each call, but each one uses the same trusted source, so a
     * fresh view model sees earlier trust changes.
     */
    private fun cameraRepository() = CameraPermissionsRepositoryImpl(
        app, CameraPermissionsScanDataSource(app), AppsDataSource(app), trusted,
        ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter()
    )

    /** Runs the main looper until [done] holds (coroutines also hop to IO in the repositories). */
    private fun waitFor(done: () -> Boolean) {
        // The deadline is ten seconds of wall-clock time.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // The sleep gives the repositories' background threads time to post their results
            // before the looper is idled again.
            Thread.sleep(20)
        }
        // Checking done once more makes a timeout fail the test instead of passing silently.
        assertTrue(done())
    }

    @Before
    fun prepareDevice() = runBlocking {
        install("com.example.photo", granted = true)
        install("com.example.video", granted = true)
        install("com.example.notes", granted = false)
        trusted = TrustedAppsDataSource(MemoryTrustedApps())
        // Only video is trusted. Photo is granted camera and untrusted, and notes lacks the grant.
        trusted.addApps(listOf(TrustedAppEntity("com.example.video")))
    }

    @Test
    fun scanCountsUntrustedCameraAppsAndLeadsToTheList() {
        val vm = ScanCameraPermissionsViewModel(cameraRepository(), AppManagerRepositoryImpl(app, AppsDataSource(app)))
        // All three installed launcher apps are expected in appsCount. Only photo counts as
        // untrusted, because video is trusted and notes has no camera grant.
        waitFor { vm.appsCount == 3 }
        assertEquals(1, vm.notTrustedAppsCount)
        var screen: Screen? = null
        // The collector is started before Next is sent, so the NextScreen event is caught as it is
        // emitted.
        vm.viewModelScope.launch {
            vm.event.collect { if (it is com.renreria.android.feature.camerapermissions.scan.Event.NextScreen) screen = it.screen }
        }
        // The name is written out in full because the list screen's Action is the one imported.
        vm.onAction(com.renreria.android.feature.camerapermissions.scan.Action.Next)
        waitFor { screen != null }
        assertEquals(Screen.CameraPermissionsList, screen)
    }

    @Test
    fun listShowsUntrustedCameraAppsAndTrustAllEmptiesIt() {
        val vm = ListCameraPermissionsViewModel(cameraRepository(), UserSettingsRepositoryImpl(app))
        waitFor { vm.state.value is State.Data }
        val apps = (vm.state.value as State.Data).apps
        // Only photo is listed: video is trusted, and notes does not hold CAMERA.
        assertEquals(listOf("com.example.photo"), apps.map { it.packageName })

        vm.onAction(Action.TrustAll(apps))
        // TrustAll writes to the store asynchronously, so the test waits until photo appears
        // there.
        waitFor { runBlocking { trusted.getApps() }.any { it.packageName == "com.example.photo" } }
        // A fresh list (as after returning to the screen) now holds no app.
        val again = ListCameraPermissionsViewModel(cameraRepository(), UserSettingsRepositoryImpl(app))
        waitFor { again.state.value is State.Data }
        assertTrue((again.state.value as State.Data).apps.isEmpty())
    }
}
