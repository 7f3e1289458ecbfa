/*
 * Robolectric tests that drive the receivers App registers by sending broadcasts through the
 * application context and reading what lands in the shadow NotificationManager. Before each test
 * the active network is given internet capability and the push permission is marked as answered,
 * the point at which the app registers its receivers. Every check goes through send, which clears
 * earlier notifications first, so a result shows only the push from that one broadcast. Settings
 * and repositories are read from whatever Koin context is current, and Koin is stopped after each
 * test.
 */
package com.renreria.android.receivers

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import com.renreria.android.App
import com.renreria.android.core.DAILY_PUSH_AFTER_FIRST_FLOW_HOURS
import com.renreria.android.domain.DailyPushRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.launchFromLauncher
import com.renreria.android.runFor
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The receivers as App registers them, fed by broadcasts sent through the application context. */
@RunWith(RobolectricTestRunner::class)
class BgReceiversTest {
    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * A getter rather than a stored value, so each access resolves the repository from the Koin
     * context running at that moment.
     */
    private val settings: UserSettingsRepository get() = GlobalContext.get().get()
    private val manager get() = app.getSystemService(NotificationManager::class.java)!!
    private val notifications get() = shadowOf(manager)

    /** The app's Koin ends with the test, as with the process, so later hand-made test apps start their own. */
    @After
    fun endKoin() = stopKoin()

    @Before
    fun onlineAndPushPermissionAnswered() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance()
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        // Internet capability on the active network comes first, before the push permission is
        // answered.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
        runFor(300)
        // With no receiver yet, any registration seen later must come from the permission answer
        // on the next line.
        assertNull(app.screenReceiver)
        runBlocking { settings.setPushPermissionInteracted() }
        runFor(300)
    }

    /** Sends [intent] as the system would and gives the push it posted, if any. */
    private fun send(intent: Intent): Notification? {
        // Clearing first lets singleOrNull see only what this broadcast posted; it returns null
        // for no push and also for more than one.
        manager.cancelAll()
        app.sendBroadcast(intent)
        // One second of running lets the receiver and any coroutine it starts post their
        // notification.
        runFor(1000)
        return notifications.allNotifications.singleOrNull()
    }

    private val Notification.title get() = extras.getString(Notification.EXTRA_TITLE)

    @Test
    fun theReceiversAreRegisteredOnceThePushPermissionIsAnswered() {
        // The shadow application lists every receiver registered on it, so the three App fields
        // are checked by identity.
        val registered = shadowOf(app).registeredReceivers.map { it.broadcastReceiver }
        assertTrue(registered.containsAll(listOf(app.screenReceiver, app.batteryReceiver, app.appEventsReceiver)))
        // cleared settings unregister them; answering again registers them again
        runBlocking { settings.clear() }
        runFor(300)
        assertTrue(shadowOf(app).registeredReceivers.none { it.broadcastReceiver is ScreenReceiver })
        runBlocking { settings.setPushPermissionInteracted() }
        runFor(300)
        assertTrue(shadowOf(app).registeredReceivers.any { it.broadcastReceiver is ScreenReceiver })
    }

    @Test
    fun lowBatteryAt23PercentUnpluggedOncePer30MinutesAndTheCharger() {
        fun battery(level: Int, plugged: Int) = Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level).putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING)
        // 24 % unplugged is above the threshold and 23 % on USB is charging, so neither posts;
        // only 23 % unplugged does.
        assertNull(send(battery(24, 0)))
        assertNull(send(battery(23, BatteryManager.BATTERY_PLUGGED_USB)))
        val low = send(battery(23, 0))!!
        assertEquals("battery", low.channelId)
        assertEquals("Battery is low", low.title)
        // The same low level sent again at once posts nothing, so the battery push is limited in
        // time.
        assertNull(send(battery(23, 0)))

        val charging = send(Intent(Intent.ACTION_POWER_CONNECTED))!!
        assertEquals("charge", charging.channelId)
        // Unplugging posts nothing and also removes the charge push: cancelAll is not called here,
        // yet the list ends empty.
        app.sendBroadcast(Intent(Intent.ACTION_POWER_DISCONNECTED))
        runFor(300)
        assertTrue(notifications.allNotifications.isEmpty())
    }

    @Test
    fun anInstalledAppIsNamedAndAnUninstallTheAppAskedForIsNotPushed() {
        val game = PackageInfo().apply {
            packageName = "com.example.stargame"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.stargame"; nonLocalizedLabel = "Star Game" }
        }
        // The package is installed in the shadow PackageManager so the receiver can read its
        // label, which the title then shows.
        shadowOf(app.packageManager).installPackage(game)
        fun event(action: String, pkg: String) = Intent(action, Uri.parse("package:$pkg"))
        val installed = send(event(Intent.ACTION_PACKAGE_ADDED, game.packageName))!!
        assertEquals("Star Game was installed", installed.title)

        shadowOf(app.packageManager).deletePackage(game.packageName)
        // The package is deleted before its removal broadcast, as on a device, and a removal the
        // app did not ask for is still pushed.
        assertNotNull(send(event(Intent.ACTION_PACKAGE_REMOVED, game.packageName)))
        runBlocking { settings.saveUninstallRequested("com.example.other") }
        assertNull(send(event(Intent.ACTION_PACKAGE_REMOVED, "com.example.other")))
    }

    /** The pushes and intervals come from Remote Config as the app starts; a user who first started it 8 h ago gets the first push on unlock. */
    @Test
    fun theDailyPushFromRemoteConfigShowsOnUnlockOncePerInterval() {
        val daily: DailyPushRepository = GlobalContext.get().get()
        assertNull(runBlocking { daily.getTodayPush() }) // none saved yet
        // The first start is set exactly DAILY_PUSH_AFTER_FIRST_FLOW_HOURS back, enough for a
        // daily push to be allowed.
        runBlocking { settings.saveFirstStartTime(System.currentTimeMillis() - TimeUnit.HOURS.toMillis(DAILY_PUSH_AFTER_FIRST_FLOW_HOURS)) }
        launchFromLauncher()
        // Polls up to 50 times 200 ms, about 10 s, for the intervals that the start loads from
        // Remote Config.
        repeat(50) { if (runBlocking { daily.getAllowedIntervals() } == null) runFor(200) }
        assertEquals(4, runBlocking { daily.getAllowedIntervals() }!!.size)
        val unlock = Intent(Intent.ACTION_USER_PRESENT)
        // before the first flow is done and with a device health under 100 %, no push
        assertNull(send(unlock))
        runBlocking { settings.saveFirstFlowCompleted() }
        val push = send(unlock)!!
        assertEquals("daily", push.channelId)
        assertEquals("Your storage is filling up", push.title)
        // A second unlock in the same interval posts nothing.
        assertNull(send(unlock))
        // a last-shown id past the end of a shorter list starts again from the first push
        runBlocking { daily.saveLastShownPush(99) }
        assertEquals(0, runBlocking { daily.getTodayPush() }!!.id)
    }
}
