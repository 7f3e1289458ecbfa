package com.renreria.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renreria.android.core.BATTERY_LOW_PUSH_TIME_LIMIT_MIN
import com.renreria.android.core.CHARGING_PUSH_TIME_LIMIT_MIN
import com.renreria.android.domain.InternetConnectionRepo
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.notifications.NotificationsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.concurrent.TimeUnit

/**
 * Broadcast Receiver for handling the battery status.
 *
 * It manages the start or stop display of the push notifications for low battery or charging status updates.
 */
class BatteryReceiver : BroadcastReceiver(), KoinComponent {

    private val internetConnectionRepo: InternetConnectionRepo by inject()
    internal val userSettingsRepository: UserSettingsRepository by inject()

    private val scope: CoroutineScope =
        CoroutineScope(SupervisorJob())

    // True while the last charging notification is still within its time limit.
    internal suspend fun isChargingShownAlready(): Boolean {
        // If the stored time is 0, the elapsed time far exceeds the limit, so this returns false.
        // With a 30-minute limit, a notice shown 10 minutes ago gives true.
        return (System.currentTimeMillis() - (userSettingsRepository.chargingShown.first() ?: 0) >= TimeUnit.MINUTES.toMillis(CHARGING_PUSH_TIME_LIMIT_MIN))
            .not()
    }

    // True while the last low battery notification is still within its time limit.
    internal suspend fun isLowChargeShownAlready(): Boolean {
        return (System.currentTimeMillis() - (userSettingsRepository.lowChargeShown.first() ?: 0) >= TimeUnit.MINUTES.toMillis(BATTERY_LOW_PUSH_TIME_LIMIT_MIN)).not()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Without internet every action is ignored, including the cancellations below.
        if (!internetConnectionRepo.isInternetConnected) {
            return
        }

        intent.action?.let { action ->
            when (action) {
                Intent.ACTION_BATTERY_CHANGED -> {
                    // The intent is passed on so the job can read the battery extras from this
                    // broadcast.
                    scope.launch { BatteryLowNotificationJob(intent, this@BatteryReceiver, context).run() }
                }

                Intent.ACTION_POWER_CONNECTED -> {
                    scope.launch { ChargeNotificationJob(this@BatteryReceiver, context).run() }
                }

                Intent.ACTION_POWER_DISCONNECTED -> {
                    // Cancelling needs no suspend call, so it runs directly on the receiver
                    // thread.
                    NotificationsHelper.cancelChargeNotification(context)
                }

                Intent.ACTION_BATTERY_OKAY -> {
                    NotificationsHelper.cancelBatteryLowNotification(context)
                }
            }
        }
    }
}
