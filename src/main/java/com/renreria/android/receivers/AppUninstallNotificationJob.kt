package com.renreria.android.receivers

import android.content.Context

import com.renreria.android.notifications.NotificationsHelper
import com.google.firebase.analytics.FirebaseAnalytics

import kotlinx.coroutines.flow.first

/**
 * No notification is shown for an uninstall started from within the app; any other removal is
 * shown and logged.
 */
class AppUninstallNotificationJob(
    private val receiver: AppEventsReceiver,
    private val appContext: Context,
    private val packageName: String
) {

    suspend fun run() {

        // Package the user asked to uninstall from within the app
        val userSettingsRepository = receiver.userSettingsRepository
        // first() reads the current stored package once and stops collecting; the job suspends
        // until the flow emits.
        val uninstallRequested = userSettingsRepository.uninstallRequested.first()

        // Show notification if the uninstall was not requested by the user
        if (packageName != uninstallRequested) {
            val appName = receiver.getAppName(appContext, packageName)
            NotificationsHelper.showAppUninstallNotification(
                context = appContext,
                appName = appName
            )
            FirebaseAnalytics.getInstance(appContext).logEvent(
                "push_trigger_uninstall_send",
                null
            )
        }
    }
}
