/*
 * Checks that the security update scan downloads the hash database into the app's files directory,
 * sends two step updates, and reaches its result screen after the interstitial. A local server is
 * started and its address passed to the repository through a system property that exists only
 * while the repository is built. The scan is slowed to four seconds, and the test polls for the
 * downloaded file while it runs.
 */
package com.renreria.android.feature.security_update

import android.app.Application
import com.renreria.android.data.SecurityUpdateRepositoryImpl
import com.renreria.android.data.datasource.SecurityUpdateDataSource
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.await
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.feature.security_update.scan.Action
import com.renreria.android.feature.security_update.scan.Event
import com.renreria.android.feature.security_update.scan.ScanSecurityUpdateViewModel
import com.renreria.android.navigation.Screen
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Security update: the scan downloads the hash database from the (replacement) server, then the result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecSecurityUpdateTest {
    @Test
    fun scanDownloadsTheHashDatabaseThenResult() {
        // The property carries the address that LocalServer.start() returns; the download later in
        // the test relies on what was read while the repository was built.
        System.setProperty("renreria.server", server.LocalServer.start())
        val repository = try {
            // scanMs 4_000 makes the scan four times as long as the default 1_000 ms.
            SecurityUpdateRepositoryImpl(SecurityUpdateDataSource(app), progress(scanMs = 4_000), counter(), app)
        } finally {
            // Cleared in finally, even if construction throws, so the property never reaches other
            // tests.
            System.clearProperty("renreria.server")
        }
        val scan = ScanSecurityUpdateViewModel(repository)
        val events = scan.recordEvents()
        scan.onAction(Action.Start)
        // Looked up in filesDir under this name; readLines below counts its lines.
        val db = File(app.filesDir, "fullHashes.db")
        // takeIf returns null while the file is absent, so await keeps pumping until it exists;
        // the downloaded file must then hold exactly three lines.
        assertEquals(3, await { db.takeIf { it.exists() }?.readLines()?.size })
        events.awaitEvent<Event.CompleteAndShowInter>()
        scan.onAction(Action.OnInterClose)
        assertEquals(Screen.SecurityUpdateResult, events.awaitEvent<Event.NextScreen>().screen)
        // This scan has two steps, sent in order, each once.
        assertEquals(listOf(1, 2), synchronized(events) { events.filterIsInstance<Event.ScanStepUpdate>().map { it.scanStep } })
    }
}
