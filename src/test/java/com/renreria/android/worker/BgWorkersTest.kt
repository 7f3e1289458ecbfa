/*
 * Starts the whole app under Robolectric and checks the unique work it enqueues. first_start must
 * succeed and leave the first-start flag and stored defaults, apps must cache the launcher apps,
 * and foreground must keep running and show the monitoring notification. Work states are read by
 * unique name from the app's WorkManager, and await advances the app with runFor between reads.
 * Settings and the apps DAO come from the app's Koin, which is stopped after each test.
 */
package com.renreria.android.worker

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.foreground.SystemForegroundService
import com.renreria.android.data.db.apps.AppsDao
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.launchFromLauncher
import com.renreria.android.runFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The workers as App and MainActivity enqueue them, run by the app's own WorkManager. */
@RunWith(RobolectricTestRunner::class)
class BgWorkersTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * single() throws unless exactly one work item exists under the name, so work that was never
     * enqueued fails the test here.
     */
    private fun state(name: String) = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get().single().state

    /** Lets the app run until the unique work [name] has reached [wanted] (or 20 s have passed). */
    private fun await(name: String, wanted: WorkInfo.State) {
        // At most 100 waits of 200 ms each: 100 × 200 = 20 000 ms, the 20 s above; once the state
        // matches, runFor is skipped.
        repeat(100) { if (state(name) != wanted) runFor(200) }
        assertEquals(wanted, state(name))
    }

    /** The app's Koin ends with the test, as with the process, so later hand-made test apps start their own. */
    @After
    fun endKoin() = stopKoin()

    @Test
    fun firstStartIsReportedOnceAndStoresAnUnpaidUser() {
        await("first_start", WorkInfo.State.SUCCEEDED)
        val settings: UserSettingsRepository = GlobalContext.get().get()
        runBlocking {
            assertTrue(settings.isFirstStartSent.first())
            assertFalse(settings.isPaid.first())
            assertEquals("0", settings.clickId.first())
            assertEquals("N/A", settings.country.first())
        }
    }

    @Test
    fun mainActivityCachesTheAppsAndPostsTheMonitoringNotification() {
        // A game with a label and a MAIN/LAUNCHER activity, which the assertion below expects to
        // be the only app in the cache.
        val game = ComponentName("com.example.stargame", "com.example.stargame.Main")
        shadowOf(app.packageManager).apply {
            installPackage(PackageInfo().apply {
                packageName = game.packageName
                applicationInfo = ApplicationInfo().apply { packageName = game.packageName; nonLocalizedLabel = "Star Game" }
            })
            addActivityIfNotPresent(game)
            addIntentFilterForActivity(game, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        launchFromLauncher()
        await("apps", WorkInfo.State.SUCCEEDED)
        val apps = runBlocking { GlobalContext.get().get<AppsDao>().getAll().first() }
        assertEquals(listOf(game.packageName to "Star Game"), apps.map { it.packageName to it.appName })

        await("foreground", WorkInfo.State.RUNNING)
        // WorkManager has asked the system to start its foreground service; the system does so
        val start = shadowOf(app).nextStartedService
        // Robolectric builds the service from that intent and runs onCreate and onStartCommand on
        // it.
        val service = Robolectric.buildService(SystemForegroundService::class.java, start).create().startCommand(0, 0).get()
        // Gives the running foreground work time to post its notification through the started
        // service.
        runFor(300)
        val ongoing = shadowOf(service).lastForegroundNotification
        assertEquals("monitoring", ongoing.channelId)
        assertEquals(app.getString(com.renreria.android.resources.R.string.foreground_title), ongoing.extras.getString("android.title"))
        assertTrue(shadowOf(app.getSystemService(NotificationManager::class.java)).notificationChannels.any { it.id == "monitoring" })
    }
}
