/*
 * Registers the low-importance notification channel with the ID "monitoring" and a localized name,
 * so notifications can be posted to it on Android 8.0 and later.
 */
package com.renreria.android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.renreria.android.resources.R

/**
 * The ongoing "monitoring" notification's channel, which ForegroundWorker posts on.
 */
object NotificationsService {
    const val CHANNEL_ID = "monitoring"

    @RequiresApi(Build.VERSION_CODES.O)
    fun createNotificationChannel(context: Context) {
        val channel = NotificationChannel(
            CHANNEL_ID,
            context.getString(R.string.foreground_channel_name),
            NotificationManager.IMPORTANCE_LOW
        )
        // Registering again with the same ID does not duplicate the channel; the system keeps its
        // existing importance.
        context.getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }
}
