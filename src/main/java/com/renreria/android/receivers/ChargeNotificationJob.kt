package com.renreria.android.receivers

import android.content.Context

import com.renreria.android.notifications.NotificationsHelper
import com.google.firebase.analytics.FirebaseAnalytics

class ChargeNotificationJob(
    private val receiver: BatteryReceiver,
    private val context: Context
) {

    suspend fun run() {
        // Do not show charge notification if charging was shown already
        if (receiver.isChargingShownAlready()) return

        // Remember when notification was shown
        val userSettingsRepository = receiver.userSettingsRepository
        // Saved before showing and logging, so an exception in either still leaves the time
        // recorded.
        userSettingsRepository.saveChargingShown(System.currentTimeMillis())
        // Show Charge notification
        NotificationsHelper.showChargeNotification(context)
        FirebaseAnalytics.getInstance(context).logEvent(
            "push_trigger_charge_send",
            null
        )
    }
}
