/*
 * Writes and reads both Room databases the way the app opens them. Apps go through their DAO and
 * the cached-names repository, trusted apps go through their data source, and the trusted-apps
 * table's flow is watched as it changes.
 */
package com.renreria.android.data.db

import android.app.Application
import com.renreria.android.data.CachedAppsRepositoryImpl
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.apps.AppEntity
import com.renreria.android.data.db.apps.AppsDatabase
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.data.db.trusted.TrustedAppsDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRoomTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun appsAndTrustedAppsRoundTripThroughRoom() = runBlocking {
        // The databases as the DI definitions open them (Room finds the *_Impl classes by name).
        val appsDb = AppsDatabase.getDatabase(app)
        val appsDao = appsDb.appsDao
        // Reads names from the same DAO that the test fills.
        val cached = CachedAppsRepositoryImpl(appsDao, AppsDataSource(app), app)
        appsDao.insert(AppEntity("com.example.mail", "Mail"))
        // IGNORE: a stored package keeps its first name; new ones are added.
        appsDao.insertAll(listOf(AppEntity("com.example.mail", "Other"), AppEntity("com.example.maps", "Maps")))
        assertEquals("Mail", cached.getAppName("com.example.mail"))
        // A package that was never stored gives null, not an error.
        assertNull(cached.getAppName("com.example.none"))
        assertEquals(setOf("Mail", "Maps"), appsDao.getAll().first().map { it.appName }.toSet())

        val trustedDb = TrustedAppsDatabase.getDatabase(app)
        val trusted = TrustedAppsDataSource(trustedDb.trustedAppsDao)
        // The same package given twice is stored once.
        trusted.addApps(listOf(TrustedAppEntity("com.example.maps"), TrustedAppEntity("com.example.maps")))
        assertEquals(listOf(TrustedAppEntity("com.example.maps")), trusted.getApps())
        // getAll emits again when the table changes (invalidation tracker).
        val emissions = async(Dispatchers.IO) { trustedDb.trustedAppsDao.getAll().take(2).toList() }
        // Gives the first query time to read one row before the insert. Had the insert come first,
        // the first emission would hold two rows, take(2) would never get a second one, and the
        // test would end in the timeout.
        delay(300)
        trustedDb.trustedAppsDao.insert(TrustedAppEntity("com.example.mail"))
        // Sizes 1 then 2: the row added above, then both rows after the new insert.
        assertEquals(listOf(1, 2), withTimeout(5_000) { emissions.await() }.map { it.size })
        appsDb.close()
        trustedDb.close()
    }
}
