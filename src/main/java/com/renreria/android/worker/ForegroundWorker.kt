/*
 * A WorkManager coroutine worker that keeps the app in the foreground with a monitoring
 * notification built from the common state's percent value and the paid flag. doWork collects the
 * common state flow and, unless the "isStop" input is true, calls setForeground on every emission.
 * getForegroundInfo runs the channel setup and then wraps the notification from
 * getForegroundNotification under one fixed id. Paid users get a custom progress layout, while
 * others get a plain title and text. After collection ends, on API 30+ it queues a replacement run
 * 15 minutes later.
 */
package com.renreria.android.worker

import android.annotation.SuppressLint
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ForegroundInfo
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.notifications.NotificationsService
import com.renreria.android.resources.R

import java.time.Duration

import kotlinx.coroutines.flow.first

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ForegroundWorker(
    @JvmField internal val appContext: Context,
    private val params: WorkerParameters,
) : CoroutineWorker(appContext, params),
    KoinComponent {
    companion object {
        /**
         * Serves both as the ForegroundInfo notification id and as the PendingIntent request code.
         */
        private const val INIT_NOTIFICATION_ID = 100
    }

    private val userSettingsRepository: UserSettingsRepository by inject()
    private val commonStateRepository: CommonStateRepository by inject()

    /**
     * Fills the notif_progress layout with the percent text, a progress bar and a button that
     * fires contentIntent. At exactly 100 it hides the button and, where supported, tints the bar
     * with the done color.
     */
    @SuppressLint("RemoteViewLayout")
    private fun getContentView(
        deviceHealthPercents: Int,
        contentIntent: PendingIntent,
    ): RemoteViews {
        val notificationLayout =
            RemoteViews(appContext.packageName, R.layout.notif_progress)
        notificationLayout.setTextViewText(
            R.id.deviceHealthPercentTv,
            appContext.resources.getString(
                R.string.foreground_device_health_percent,
                deviceHealthPercents,
            ),
        )
        // The max is 100, so a value of 73 shows the bar 73% full; false makes the bar
        // determinate.
        notificationLayout.setProgressBar(
            R.id.deviceHealthPb,
            100,
            deviceHealthPercents,
            false,
        )
        notificationLayout.setOnClickPendingIntent(
            R.id.deviceHealthButton,
            contentIntent,
        )
        // Only exactly 100 counts as done, so at 99 the button stays visible.
        if (deviceHealthPercents == 100) {
            notificationLayout.setViewVisibility(R.id.deviceHealthButton, View.INVISIBLE)
            // RemoteViews.setColorStateList needs API 31, so older devices keep the default tint.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                notificationLayout.setColorStateList(
                    R.id.deviceHealthPb,
                    "setProgressTintList",
                    ColorStateList.valueOf(
                        appContext.resources.getColor(
                            R.color.progress_notification_done_color,
                            appContext.theme,
                        ),
                    ),
                )
            }
        }

        return notificationLayout
    }

    /**
     * Takes one value each from the common state and paid flows with first(). It then builds a
     * notification on the "monitoring" channel that opens a dashboard deeplink.
     */
    internal suspend fun getForegroundNotification(): Notification {
        val deviceHealthPercents = commonStateRepository.getCommonState().first().percents
        val isPro = userSettingsRepository.isPaid.first()
        // Non-paid users are sent to the plain dashboard, paid users to dashboard_full.
        val deeplink =
            if (!isPro) {
                "deep://com.renreria.android/feature/dashboard"
            } else {
                "deep://com.renreria.android/feature/dashboard_full"
            }
        val intent =
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(deeplink)
            }
        // FLAG_CANCEL_CURRENT cancels an earlier matching PendingIntent before creating this one,
        // and FLAG_IMMUTABLE stops senders from altering the intent.
        val contentIntent =
            PendingIntent.getActivity(
                applicationContext,
                INIT_NOTIFICATION_ID,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
        val builder =
            NotificationCompat
                .Builder(
                    appContext,
                    "monitoring",
                ).setContentIntent(contentIntent)
                .setSmallIcon(com.renreria.android.R.mipmap.ic_launcher)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setSound(null)
                .setGroup("monitoring")
                .setVibrate(null)
        // If user is not pro, we don't need to show device health percents
        val isPaid = userSettingsRepository.isPaid.first()
        // Each custom view gets its own RemoteViews built from the same percent and intent.
        if (isPaid) {
            builder.setCustomContentView(
                getContentView(deviceHealthPercents, contentIntent),
            )
            builder.setCustomBigContentView(
                getContentView(deviceHealthPercents, contentIntent),
            )
        } else {
            builder.setContentTitle(
                appContext.getString(R.string.foreground_title),
            )
            builder.setContentText(
                appContext.getString(R.string.foreground_msg),
            )
        }

        return builder.build()
    }

    /**
     * collect returns only when the common state flow completes, so rescheduling and success wait
     * for that.
     */
    override suspend fun doWork(): Result {
        // A missing key reads as false, which means the worker goes foreground.
        val isStop = params.inputData.getBoolean("isStop", false)
        commonStateRepository.getCommonState().collect {
            if (!isStop) {
                setForeground(getForegroundInfo())
            }
        }

        // Reschedule the worker on API 30+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // With REPLACE, any pending "foreground" work is cancelled and replaced by this
            // delayed request.
            val request =
                OneTimeWorkRequestBuilder<ForegroundWorker>()
                    .setInitialDelay(Duration.ofMinutes(15))
                    .build()
            WorkManager
                .getInstance(appContext)
                .beginUniqueWork(
                    "foreground",
                    ExistingWorkPolicy.REPLACE,
                    request,
                ).enqueue()
        }

        return Result.success()
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Notifications need a channel from API 26, so the channel setup runs before the
        // notification is built.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationsService.createNotificationChannel(
                appContext,
            )
        }
        val notification = getForegroundNotification()

        return ForegroundInfo(INIT_NOTIFICATION_ID, notification)
    }
}
