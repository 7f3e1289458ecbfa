/*
 * Exercises the large-files feature through its view models alone, with no fragments, on the
 * shared memory test device. Storage figures are set through the StorageStatsManager shadow, and
 * files of chosen sizes are written to external storage. Each step sends an Action, then waits for
 * the matching State or recorded Event before going on. The scan fills the repository's bigFiles,
 * which the list view model later reads and deletes from, so the scan and list view models must
 * share one repository instance.
 */
package com.renreria.android.feature.largefiles

import android.app.Application
import android.app.usage.StorageStatsManager
import android.os.Environment
import android.os.storage.StorageManager
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.appoverview.MemoryTestDevice.await
import com.renreria.android.appoverview.MemoryTestDevice.file
import com.renreria.android.appoverview.MemoryTestDevice.recordEvents
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.LargeFilesRepositoryImpl
import com.renreria.android.data.datasource.LargeFilesDataSource
import com.renreria.android.feature.largefiles.dashboard.DashboardLargeFilesViewModel
import com.renreria.android.feature.largefiles.list.ListLargeFilesViewModel
import com.renreria.android.feature.largefiles.scan.ScanLargeFilesViewModel
import com.renreria.android.navigation.Screen
import java.io.File
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import com.renreria.android.feature.largefiles.dashboard.Action as DashboardAction
import com.renreria.android.feature.largefiles.dashboard.Event as DashboardEvent
import com.renreria.android.feature.largefiles.dashboard.State as DashboardState
import com.renreria.android.feature.largefiles.list.Action as ListAction
import com.renreria.android.feature.largefiles.list.Event as ListEvent
import com.renreria.android.feature.largefiles.list.State as ListState
import com.renreria.android.feature.largefiles.scan.Action as ScanAction
import com.renreria.android.feature.largefiles.scan.Event as ScanEvent

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MemoryLargeFilesTest {
    /**
     * A getter, so every use reads MemoryTestDevice.context again rather than keeping a value
     * captured when the test object was made.
     */
    private val context get() = MemoryTestDevice.context
    /**
     * One mebibyte in bytes; every size in these tests is a whole multiple of it.
     */
    private val mb = 1024L * 1024

    /** The real repository; its progress runs 400 ticks of 1 ms instead of the 15 s of the app. */
    private fun repository() = LargeFilesRepositoryImpl(
        LargeFilesDataSource(context), ProgressDataSource(400L, Dispatchers.Default), ScanTimeCounter(), context
    )

    @Test
    fun dashboardShowsStorageAndAsksForThePermission() {
        shadowOf(context.getSystemService(StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16 * mb, 64 * mb)
        val vm = DashboardLargeFilesViewModel(repository())
        val events = vm.recordEvents()

        vm.onAction(DashboardAction.LoadData)
        // 16 MB free of 64 MB total means 48 MB used, and 48 / 64 is 75 %, the third value of the
        // expected Data.
        assertEquals(DashboardState.Data(64 * mb, 16 * mb, 75), await { vm.state.value as? DashboardState.Data })

        // A refused permission: the fragment reports NoPermission, and the button asks again.
        vm.onAction(DashboardAction.NoPermission)
        await { vm.state.value as? DashboardState.NoPermission }
        vm.onAction(DashboardAction.RequestPermission)
        await { events.firstOrNull { it == DashboardEvent.ShowPermissionDialog } }
        vm.onAction(DashboardAction.OpenScan)
        assertEquals(Screen.LargeFilesScan, await { events.filterIsInstance<DashboardEvent.OpenScreen>().firstOrNull() }.screen)
    }

    @Test
    fun scanFindsTheFilesOverTheLimitThenTheListDeletesTheChosenOne() {
        val root = Environment.getExternalStorageDirectory()
        // file() creates the file at the given size and returns it, so movie and archive can be
        // compared with what the repository reports and later checked on disk.
        val movie = file(File(root, "Movies/trip.mp4"), 80 * mb)
        val archive = file(File(root, "Download/old/backup.zip"), 51 * mb)
        file(File(root, "Download/notes.txt"), 2 * mb)
        // This 90 MB file is the largest here, yet the test expects it, like the 2 MB text file,
        // to stay out of bigFiles; only the 80 MB and 51 MB files are expected.
        file(File(root, "Download/.cache.bin"), 90 * mb)
        val repository = repository()
        val scan = ScanLargeFilesViewModel(repository)
        val scanEvents = scan.recordEvents()

        // No action is sent, so the scan has to start by itself once the view model is created.
        await { scanEvents.firstOrNull { it == ScanEvent.CompleteAndShowInter } }
        assertEquals(setOf(movie, archive), repository.bigFiles.toSet())
        // At least one progress update must have been recorded by the time the scan completes.
        assert(scanEvents.filterIsInstance<ScanEvent.ProgressUpdate>().isNotEmpty())
        scan.onAction(ScanAction.OnInterClose)
        assertEquals(Screen.LargeFilesList, await { scanEvents.filterIsInstance<ScanEvent.NextScreen>().firstOrNull() }.screen)

        val list = ListLargeFilesViewModel(repository)
        val listEvents = list.recordEvents()
        // The list reads the repository the scan just filled, so its state must already be Data
        // right after construction, with no wait.
        assertEquals(setOf(movie, archive), (list.state.value as ListState.Data).files.toSet())
        list.onAction(ListAction.Delete(movie))
        // Deleting the movie must leave only the archive in the update and also remove the file
        // from disk.
        assertEquals(listOf(archive), await { listEvents.filterIsInstance<ListEvent.Update>().firstOrNull() }.bigFiles)
        assertFalse(movie.exists())
        list.onAction(ListAction.NextScreen)
        // The removal result counts one file and 80 MB, exactly the deleted movie; the archive
        // that was kept is not counted.
        assertEquals(
            Screen.LargeFilesRemoveResult(isFound = true, filesCount = 1, filesSpace = 80 * mb),
            await { listEvents.filterIsInstance<ListEvent.OpenScreen>().firstOrNull() }.screen
        )
    }

    @Test
    fun scanWithNothingOverTheLimitLeadsToTheNothingFoundResult() {
        // Only one 2 MB file exists, below the size the scan keeps, so the flow must end on
        // LargeFilesScanResult(false) instead of the list screen.
        file(File(Environment.getExternalStorageDirectory(), "Download/notes.txt"), 2 * mb)
        val scan = ScanLargeFilesViewModel(repository())
        val events = scan.recordEvents()
        await { events.firstOrNull { it == ScanEvent.CompleteAndShowInter } }
        scan.onAction(ScanAction.OnInterClose)
        assertEquals(Screen.LargeFilesScanResult(false), await { events.filterIsInstance<ScanEvent.NextScreen>().firstOrNull() }.screen)
    }
}
