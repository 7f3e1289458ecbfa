/*
 * Handles a newly installed package by getting its app name through the receiver, showing an
 * install notification and logging an analytics event, and then saving apps through the receiver's
 * cached apps repository.
 */
package com.renreria.android.receivers

import android.content.Context

import com.renreria.android.notifications.NotificationsHelper
import com.google.firebase.analytics.FirebaseAnalytics

class AppInstallNotificationJob(
    private val receiver: AppEventsReceiver,
    private val appContext: Context,
    private val packageName: String
) {

    suspend fun run() {
        val appName = receiver.getAppName(appContext, packageName)
        NotificationsHelper.showAppInstallNotification(
            context = appContext,
            appName = appName
        )
        FirebaseAnalytics.getInstance(appContext).logEvent(
            "push_trigger_install_send",
            null
        )
        val cachedAppsRepository = receiver.cachedAppsRepository
        // This runs only after the notification and the event, so the saved list is refreshed
        // last.
        cachedAppsRepository.saveApps()
    }
}
