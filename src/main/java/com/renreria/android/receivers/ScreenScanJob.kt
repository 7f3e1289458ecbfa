/*
 * Shows a daily notification, after a fixed delay, only when all of the receiver's timing, scan
 * and connectivity checks pass, and then cancels the calling scope.
 */
package com.renreria.android.receivers

import android.content.Context

import com.renreria.android.core.DAILY_PUSH_SHOW_DELAY_MILLIS

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class ScreenScanJob(
    private val receiver: ScreenReceiver,
    private val context: Context
) {

    suspend fun CoroutineScope.run() {
        // Show a daily notification
        if (!receiver.isShownInCurrentInterval() &&
            receiver.isLongTimeAfterFirstStart() &&
            receiver.isInAllowedInterval() &&
            !receiver.isFullScan() &&
            receiver.isInternetConnected() &&
            receiver.isLongTimeAfterLastStart()
        ) {
            delay(DAILY_PUSH_SHOW_DELAY_MILLIS)
            receiver.showNotification(context)
        }
        // This runs whether or not the notification was shown, and it cancels the scope this
        // extension was called on.
        cancel()
    }
}
