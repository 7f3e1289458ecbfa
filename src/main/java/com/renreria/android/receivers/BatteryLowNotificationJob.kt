/*
 * Decides from a battery broadcast intent whether to warn about low charge. It reads the level,
 * plug and status extras. It acts only at the exact low level while the device is unplugged and
 * discharging. The warning is shown only when the receiver reports it was not already shown, and
 * the time is saved just before it appears.
 */
package com.renreria.android.receivers

import android.content.Context
import android.content.Intent
import android.os.BatteryManager

import com.renreria.android.core.BATTERY_LOW_CHARGE
import com.renreria.android.notifications.NotificationsHelper

class BatteryLowNotificationJob(
    private val intent: Intent,
    private val receiver: BatteryReceiver,
    private val context: Context
) {

    suspend fun run() {
        val level =
            intent.getIntExtra(
                BatteryManager.EXTRA_LEVEL,
                -1
            )
        // EXTRA_PLUGGED is 0 only when no power source is attached. A missing extra defaults to
        // -1, which counts as plugged and ends the job below.
        val isUnplugged =
            intent
                .getIntExtra(
                    BatteryManager.EXTRA_PLUGGED,
                    -1
                ) == 0
        val status =
            intent
                .getIntExtra(
                    BatteryManager.EXTRA_STATUS,
                    -1
                )
        // A missing status gives -1, which matches neither constant, so the job returns early.
        val isDischarging =
            status == BatteryManager.BATTERY_STATUS_DISCHARGING ||
                status == BatteryManager.BATTERY_STATUS_NOT_CHARGING

        // Only when the level hits the low mark while the device is not charging
        if (level != BATTERY_LOW_CHARGE) return
        if (!isUnplugged) return
        if (!isDischarging) return

        // Show notification if not showed already.
        if (!receiver.isLowChargeShownAlready()) {
            val userSettingsRepository = receiver.userSettingsRepository
            // Remember when notification was shown
            userSettingsRepository.saveLowChargeShown(System.currentTimeMillis())
            NotificationsHelper.showBatteryLowNotification(
                context = context,
                level = level
            )
        }
    }
}
