/*
 * Posts the charge notification in the real application and checks the two intents it carries. The
 * tap intent must resolve to MainActivity and carry a deep link, an event name and the id under
 * which the notification was posted. The Cancel button's broadcast is rebuilt with FLAG_NO_CREATE,
 * which returns null unless an equal PendingIntent already exists, so the !! fails if the
 * notification never registered it. Sending that broadcast must remove the notification.
 */
package com.renreria.android.notifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import com.renreria.android.MainActivity
import com.renreria.android.runFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BgNotificationsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** The app's Koin ends with the test, as with the process, so later hand-made test apps start their own. */
    @After
    fun endKoin() = stopKoin()

    @Test
    fun aTapOpensMainActivityWithTheEventAndCancelRemovesThePush() {
        NotificationsHelper.showChargeNotification(app)
        runFor(500)
        // single fails unless exactly one notification was posted.
        val push = notifications.allNotifications.single()

        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val tap = shadowOf(push.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, app.packageManager.resolveActivity(tap, 0)!!.activityInfo.name)
        assertEquals("deep://com.renreria.android/feature/security_full/securityPrivacy", tap.dataString)
        assertEquals("push_trigger_charge_click", tap.getStringExtra(NotificationsHelper.EVENT_NAME_KEY))
        // With no id extra this reads 0, and the lookup below would then not find the posted
        // notification.
        val id = tap.getIntExtra(NotificationsHelper.NOTIFICATION_ID_KEY, 0)
        assertEquals(push, notifications.getNotification(id))

        // the big view's Cancel button: the broadcast its PendingIntent sends
        val cancel = PendingIntent.getBroadcast(
            app, id,
            Intent(NotificationsHelper.NotificationCancelButtonReceiver.ACTION_BUTTON_CLICK)
                .putExtra(NotificationsHelper.NOTIFICATION_ID_KEY, id),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE,
        )!!
        cancel.send()
        runFor(300)
        // The receiver is given time to run before the check.
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
