/*
 * Calls the repositories that reach the network against a local stub server, whose address a
 * system property carries to them. The property is set fresh in the Before method and cleared in
 * the After method. The tests check the fetched pages, the leak lookups, the saved hash file and
 * the device name lookup.
 */
package com.renreria.android.data

import android.app.Application
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.DataLeakDataSource
import com.renreria.android.data.datasource.DeviceDataSource
import com.renreria.android.data.datasource.DeviceStateDataSource
import com.renreria.android.data.datasource.SecurityUpdateDataSource
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LocalServer

/** The repositories' remote calls, pointed at stubs/server/LocalServer through renreria.server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataServerTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun pointAtLocalServer() {
        // LocalServer.start() gives the address that the renreria.server property hands to the
        // repositories, so it must be set before any repository call.
        System.setProperty("renreria.server", LocalServer.start())
    }

    @After
    fun clear() {
        // Cleared so that later tests in the same run do not reach the stub.
        System.clearProperty("renreria.server")
    }

    @Test
    fun privacyAndTermsPagesAreFetched() = runBlocking {
        val repo = PrivacyAndTermsRepositoryImpl()
        // getOrThrow turns a failed fetch into a thrown error, so the test fails with its cause.
        assertTrue(repo.getPrivacyPolicy().getOrThrow().contains("<h1>Privacy Policy</h1>"))
        assertTrue(repo.getTermsOfService().getOrThrow().contains("<h1>Terms of Service</h1>"))
    }

    @Test
    fun dataLeakLookupFindsBreachesOfTheEmail() = runBlocking {
        val repo = DataLeakRepositoryImpl(DataLeakDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter())
        // The sources must come back in the server's order, since the list is compared as is.
        assertEquals(listOf("shop.example", "forum.example"), repo.getLeaks("Leaked@example.com").getOrThrow().map { it.source })
        assertEquals(emptyList<Any>(), repo.getLeaks("clean@example.com").getOrThrow())
        // scannedEmail holds the address of the last lookup that succeeded.
        assertEquals("clean@example.com", repo.scannedEmail)
        // An error code from the server is a failure and keeps the last scanned email.
        assertEquals("A valid email is required", repo.getLeaks("nobody").exceptionOrNull()?.message)
        assertEquals("clean@example.com", repo.scannedEmail)
    }

    @Test
    fun securityUpdateSavesTheHashDatabaseAndDeviceNameIsLookedUp() = runBlocking {
        SecurityUpdateRepositoryImpl(SecurityUpdateDataSource(app), ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter(), app)
            .downloadUpdate()
        // downloadUpdate writes fullHashes.db into the app's files directory, one entry per line.
        val lines = File(app.filesDir, "fullHashes.db").readLines()
        assertEquals(3, lines.size)
        // Each entry must be exactly 64 lowercase hex characters.
        assertTrue(lines.all { it.matches(Regex("[0-9a-f]{64}")) })

        // Robolectric's Build.MODEL "robolectric" is in the server's device list.
        assertEquals("Robolectric Test Phone", DeviceInfoRepositoryImpl(DeviceDataSource(app), DeviceStateDataSource(app)).getDeviceName())
    }
}
