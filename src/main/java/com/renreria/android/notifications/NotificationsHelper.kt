/*
 * Builds and posts heads-up notifications drawn with custom RemoteViews layouts, for battery,
 * charging, app install and uninstall, and daily pushes whose text, icon and colours come from the
 * caller. Each public show method resolves strings, icons and colours and passes them to
 * showNotification. showNotification builds a deep-link PendingIntent for the body and the
 * positive button, and a broadcast PendingIntent for the cancel button. It registers the cancel
 * receiver once per application context, makes sure the channel exists, attaches small, heads-up
 * and expanded views chosen by PushStyle, and posts from a background coroutine. The cancel
 * broadcast reaches NotificationCancelButtonReceiver, which removes the notification whose id the
 * intent carries.
 */
package com.renreria.android.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.renreria.android.core.DAILY_PUSH_LIFETIME_HOURS
import com.renreria.android.resources.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object NotificationsHelper {
    /**
     * Each of these four ids evaluates to 101. A notification posted by any show method therefore
     * replaces whichever one is on screen, and either cancel method removes it whatever kind it
     * is.
     */
    private val BATTERY_LOW_ID = 100 + 1
    private val CHARGE_ID = 100 + 1
    private val DAILY_PUSH_ID = 100 + 1
    private val APP_ACTION_ID = 100 + 1

    // The application the cancel button receiver is registered with, so it is registered once.
    private var cancelButtonReceiverApp: Context? = null

    /**
     * Extras put on the deep-link intent: the event name given by each show method and the id of
     * the notification that was tapped.
     */
    const val EVENT_NAME_KEY = "event"
    const val NOTIFICATION_ID_KEY = "notification_id"

    /**
     * Chooses the layout family in the three view builders. Null, the default in showNotification,
     * selects the event layouts; the charge notification uses Green and showDailyPush uses Daily.
     */
    enum class PushStyle {
        Green,
        Daily,
    }

    /**
     * Passes fixed strings, no colours and no PushStyle, so the event layouts are drawn with the
     * colours defined in their XML.
     */
    fun showBatteryLowNotification(context: Context, level: Int) {
        showNotification(
            context,
            "deep://com.renreria.android/feature/battery_full",
            BATTERY_LOW_ID,
            "battery",
            getString(context, R.string.battery_low_channel_name),
            R.drawable.energy_1,
            getString(context, R.string.battery_low_push_title),
            getString(context, R.string.battery_low_push_message),
            null,
            getString(context, R.string.okay),
            getString(context, R.string.cancel),
            "",
        )
    }

    /**
     * Uses the Green layouts with their own colours, since no colour values are passed.
     */
    fun showChargeNotification(context: Context) {
        showNotification(
            context,
            "deep://com.renreria.android/feature/security_full/securityPrivacy",
            CHARGE_ID,
            "charge",
            context.resources.getString(R.string.battery_charge_channel_name),
            R.drawable.ic_charging,
            getString(context, R.string.charge_push_title),
            getString(context, R.string.charge_push_message),
            null,
            getString(context, R.string.charge_push_button),
            getString(context, R.string.cancel),
            "push_trigger_charge_click",
            PushStyle.Green,
        )
    }

    /**
     * Colour arguments are hex strings without '#', and each is optional: null or empty keeps the
     * layout's colour. icon is a drawable resource name, resolved at runtime by getIdentifier,
     * which returns 0 when no drawable with that name exists in this package.
     */
    fun showDailyPush(
        context: Context,
        pushId: Int,
        title: String,
        text: String,
        buttonAction: String,
        buttonCancel: String,
        icon: String,
        deeplink: String,
        backgroundColor: String?,
        buttonActionBgColor: String?,
        buttonActionTextColor: String?,
        buttonCancelBgColor: String?,
        buttonCancelTextColor: String?,
        titleColor: String?,
        textColor: String?,
    ) {
        // Example: backgroundColor "1E88E5" becomes "#1E88E5" in hexToColor and parses to the
        // opaque colour 0xFF1E88E5. A malformed value makes Color.parseColor throw before anything
        // is posted.
        showNotification(
            context,
            deeplink,
            DAILY_PUSH_ID,
            "daily",
            getString(context, R.string.daily_channel_name),
            context.resources.getIdentifier(
                icon,
                "drawable",
                context.packageName
            ),
            title,
            text,
            hexToColor(backgroundColor),
            buttonAction,
            buttonCancel,
            "push_trigger_daily_click",
            PushStyle.Daily,
            hexToColor(buttonActionBgColor),
            hexToColor(buttonActionTextColor),
            hexToColor(buttonCancelBgColor),
            hexToColor(buttonCancelTextColor),
            hexToColor(titleColor),
            hexToColor(textColor),
        )
    }

    /**
     * appName fills the title string's format argument through getString.
     */
    fun showAppInstallNotification(context: Context, appName: String) {
        showNotification(
            context,
            "deep://com.renreria.android/feature/security_full/securityPrivacy",
            APP_ACTION_ID,
            "install",
            context.resources.getString(R.string.app_install_channel_name),
            R.drawable.ic_exclamation_mark,
            getString(context, R.string.install_push_title, appName),
            getString(context, R.string.install_push_message),
            null,
            getString(context, R.string.install_push_button),
            getString(context, R.string.cancel),
            "push_trigger_install_click",
        )
    }

    /**
     * Same shape as the install notification, but with a different deep link and the uninstall
     * strings and trash icon.
     */
    fun showAppUninstallNotification(context: Context, appName: String) {
        showNotification(
            context,
            "deep://com.renreria.android/feature/memory_full/storageCache",
            APP_ACTION_ID,
            "uninstall",
            context.resources.getString(R.string.app_uninstall_channel_name),
            R.drawable.ic_trash,
            getString(context, R.string.uninstall_push_title, appName),
            getString(context, R.string.uninstall_push_message),
            null,
            getString(context, R.string.uninstall_push_button),
            getString(context, R.string.cancel),
            "push_trigger_uninstall_click",
        )
    }

    fun cancelChargeNotification(context: Context) {
        // The !! turns a null NotificationManager into a NullPointerException instead of a silent
        // no-op.
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.cancel(CHARGE_ID)
    }

    fun cancelBatteryLowNotification(context: Context) {
        val manager = context.getSystemService(NotificationManager::class.java)!!
        manager.cancel(BATTERY_LOW_ID)
    }

    /**
     * Runs before every post. Creating a channel that already exists keeps the user's settings for
     * it and only refreshes its name, so repeated calls do not reset importance. IMPORTANCE_HIGH
     * lets the notification appear as heads-up on Android 8 and later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    @Suppress("SameParameterValue")
    private fun createNotificationChannel(
        channelId: String,
        channelName: String,
        notificationManager: NotificationManager
    ) {
        NotificationChannel(
            channelId,
            channelName,
            NotificationManager.IMPORTANCE_HIGH
        ).let {
            notificationManager.createNotificationChannel(it)
        }
    }

    /**
     * Collapsed view. It binds the icon, the title, the optional background and title colours and
     * the OK button's tap intent; the message text and the cancel button are not bound here.
     */
    private fun getSmallView(
        context: Context,
        iconResId: Int,
        title: String,
        bgColor: Int?,
        pushStyle: PushStyle?,
        titleColor: Int?,
        positiveButtonIntent: PendingIntent?,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            when (pushStyle) {
                // Each of the three layouts needs the view ids bound below (iconIv, titleSmallTv,
                // smallRoot, smallOkButton) for these values to appear.
                null -> R.layout.notif_small_layout_event
                PushStyle.Green -> R.layout.notif_small_layout_green
                PushStyle.Daily -> R.layout.notif_small_layout
            }
        ).apply {
            setImageViewResource(R.id.iconIv, iconResId)
            setTextViewText(R.id.titleSmallTv, title)
            // A null colour skips the call and leaves the background defined in the layout XML.
            bgColor?.let {
                setInt(R.id.smallRoot, "setBackgroundColor", it)
            }
            titleColor?.let {
                setTextColor(R.id.titleSmallTv, it)
            }

            // The OK button opens the same deep link as tapping the notification body.
            setOnClickPendingIntent(R.id.smallOkButton, positiveButtonIntent)
        }
    }

    /**
     * View shown while the notification pops over the screen. It is like the small view but also
     * binds the message text and its colour.
     */
    private fun getHeadsUpView(
        context: Context,
        iconResId: Int,
        title: String,
        text: String,
        bgColor: Int?,
        pushStyle: PushStyle?,
        titleColor: Int?,
        textColor: Int?,
        positiveButtonIntent: PendingIntent?,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            when (pushStyle) {
                null -> R.layout.notif_headsup_event
                PushStyle.Green -> R.layout.notif_headsup_green
                PushStyle.Daily -> R.layout.notif_headsup_layout
            }
        ).apply {
            setImageViewResource(R.id.iconIv, iconResId)
            setTextViewText(R.id.titleHeadsUpTv, title)
            setTextViewText(R.id.textHeadsUpTv, text)
            bgColor?.let {
                setInt(R.id.headsUpRoot, "setBackgroundColor", it)
            }
            titleColor?.let {
                setTextColor(R.id.titleHeadsUpTv, it)
            }
            textColor?.let {
                setTextColor(R.id.textHeadsUpTv, it)
            }
            setOnClickPendingIntent(R.id.headsUpOkButton, positiveButtonIntent)
        }
    }

    /**
     * Expanded view, the only one with both buttons. The positive button starts the deep-link
     * activity, and the negative one sends the broadcast that NotificationCancelButtonReceiver
     * turns into a cancel. It is also the only view that takes per-button colours, which only
     * showDailyPush supplies.
     */
    private fun getBigView(
        context: Context,
        iconResId: Int,
        title: String,
        text: String,
        bgColor: Int?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        positiveButtonIntent: PendingIntent?,
        negativeButtonIntent: PendingIntent?,
        pushStyle: PushStyle?,
        buttonActionBgColor: Int?,
        buttonActionTextColor: Int?,
        buttonCancelBgColor: Int?,
        buttonCancelTextColor: Int?,
        titleColor: Int?,
        textColor: Int?,
    ): RemoteViews {
        return RemoteViews(
            context.packageName,
            when (pushStyle) {
                null -> R.layout.notif_big_layout_event
                PushStyle.Green -> R.layout.notif_big_layout_green
                PushStyle.Daily -> R.layout.notif_big_layout
            }
        ).apply {
            setImageViewResource(R.id.iconBigIv, iconResId)
            setTextViewText(R.id.titleBigTv, title)
            setTextViewText(R.id.textBigTv, text)
            setTextViewText(R.id.positiveBigButton, positiveButtonText)
            setTextViewText(R.id.negativeBigButton, negativeButtonText)

            setOnClickPendingIntent(R.id.positiveBigButton, positiveButtonIntent)
            setOnClickPendingIntent(R.id.negativeBigButton, negativeButtonIntent)

            bgColor?.let {
                // RemoteViews.setColorStateList exists only from API 31 (S). There the colour
                // tints the root's existing background drawable and keeps its shape; older
                // releases replace the background with a flat colour.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    setColorStateList(R.id.bigRoot, "setBackgroundTintList", ColorStateList.valueOf(it))
                } else {
                    setInt(R.id.bigRoot, "setBackgroundColor", it)
                }
            }
            titleColor?.let {
                setTextColor(R.id.titleBigTv, it)
            }
            textColor?.let {
                setTextColor(R.id.textBigTv, it)
            }
            buttonActionTextColor?.let {
                setTextColor(R.id.positiveBigButton, it)
            }
            buttonCancelTextColor?.let {
                setTextColor(R.id.negativeBigButton, it)
            }
            // Same API split as the root background, applied to each button.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                buttonActionBgColor?.let {
                    setColorStateList(R.id.positiveBigButton, "setBackgroundTintList", ColorStateList.valueOf(it))
                }
                buttonCancelBgColor?.let {
                    setColorStateList(R.id.negativeBigButton, "setBackgroundTintList", ColorStateList.valueOf(it))
                }
            } else {
                buttonActionBgColor?.let {
                    setInt(R.id.positiveBigButton, "setBackgroundColor", it)
                }
                buttonCancelBgColor?.let {
                    setInt(R.id.negativeBigButton, "setBackgroundColor", it)
                }
            }
        }
    }

    // Expects the hex value without the leading '#'
    private fun hexToColor(color: String?): Int? {
        // Null or empty means no override, so the view builders keep the layout colour. Example:
        // "80000000" becomes "#80000000", which is black at about half alpha. Color.parseColor
        // accepts #RRGGBB or #AARRGGBB and throws IllegalArgumentException on anything else.
        if (color == null || color.isEmpty()) return null
        return Color.parseColor("#${color}")
    }

    /**
     * arg is passed as the single format argument; strings without placeholders ignore it.
     */
    private fun getString(context: Context, resId: Int, arg: String? = null): String {
        return context.resources.getString(resId, arg)
    }

    /**
     * The order of steps matters. The intents come first because every view binds them, and the
     * receiver and channel are set up before the post, which is deferred to a coroutine.
     * notificationId doubles as the PendingIntent request code, so each id maps to one live
     * activity intent and one live broadcast intent.
     */
    private fun showNotification(
        context: Context,
        deeplink: String,
        notificationId: Int,
        channelId: String,
        channelName: String,
        iconResId: Int,
        title: String,
        text: String,
        bgColor: Int?,
        positiveButtonText: String?,
        negativeButtonText: String?,
        eventName: String,
        pushStyle: PushStyle? = null,
        buttonActionBgColor: Int? = null,
        buttonActionTextColor: Int? = null,
        buttonCancelBgColor: Int? = null,
        buttonCancelTextColor: Int? = null,
        titleColor: Int? = null,
        textColor: Int? = null,
    ) {
        val manager = context.getSystemService(NotificationManager::class.java)!!

        // The intent has no action or component, only the deep-link URI, so the system picks the
        // activity whose intent filter matches that URI.
        val intent = Intent().apply {
            data = Uri.parse(deeplink)
            putExtra(EVENT_NAME_KEY, eventName)
            putExtra(NOTIFICATION_ID_KEY, notificationId)
        }

        // FLAG_UPDATE_CURRENT makes a later post with the same request code overwrite the extras
        // of the existing PendingIntent, so the newest event name is delivered. FLAG_IMMUTABLE
        // stops the receiving side from filling in the intent.
        val pendingIntentFlags =
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        val positiveButtonIntent =
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                pendingIntentFlags,
            )

        // An implicit broadcast identified only by its action. It reaches the receiver registered
        // below for ACTION_BUTTON_CLICK and carries the id to cancel.
        val negativeButtonIntent =
            Intent(NotificationCancelButtonReceiver.ACTION_BUTTON_CLICK).apply {
                putExtra(NOTIFICATION_ID_KEY, notificationId)
            }.let { intent ->
                PendingIntent.getBroadcast(
                    context,
                    notificationId,
                    intent,
                    pendingIntentFlags,
                )
            }

        // Locks on the helper object so two concurrent posts cannot both see a new application
        // context and register twice. In a process with one application context this registers
        // exactly one receiver; a different application context triggers one more registration.
        synchronized(this) {
            if (cancelButtonReceiverApp != context.applicationContext) {
                cancelButtonReceiverApp = context.applicationContext
                ContextCompat.registerReceiver(
                    context.applicationContext,
                    NotificationCancelButtonReceiver(),
                    IntentFilter(NotificationCancelButtonReceiver.ACTION_BUTTON_CLICK),
                    ContextCompat.RECEIVER_EXPORTED,
                )
            }
        }

        // Channels exist only from Android 8 (API 26). On older releases NotificationCompat
        // ignores the channel id and relies on the priority set below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createNotificationChannel(channelId, channelName, manager)
        }

        val builder = NotificationCompat.Builder(context, channelId)
            .setContentIntent(positiveButtonIntent)
            .setContentText(text)
            .setContentTitle(title)
            .apply {
                setCustomContentView(
                    getSmallView(
                        context,
                        iconResId,
                        title,
                        bgColor,
                        pushStyle,
                        titleColor,
                        positiveButtonIntent,
                    )
                )

                // The status-bar icon is always the launcher icon; iconResId appears only inside
                // the custom views.
                setSmallIcon(com.renreria.android.R.mipmap.ic_launcher)

                setCustomHeadsUpContentView(
                    getHeadsUpView(
                        context, iconResId,
                        title,
                        text,
                        bgColor,
                        pushStyle,
                        titleColor,
                        textColor,
                        positiveButtonIntent,
                    )
                )

                setCustomBigContentView(
                    getBigView(
                        context, iconResId, title, text, bgColor,
                        positiveButtonText,
                        negativeButtonText,
                        positiveButtonIntent,
                        negativeButtonIntent,
                        pushStyle,
                        buttonActionBgColor,
                        buttonActionTextColor,
                        buttonCancelBgColor,
                        buttonCancelTextColor,
                        titleColor,
                        textColor,
                    )
                )

                // Tapping the body dismisses the notification, while the cancel button dismisses
                // it through the receiver.
                setAutoCancel(true)
                // Every notification from this helper expires after the daily push lifetime,
                // converted from hours to milliseconds; a value of 24 gives 86,400,000 ms.
                setTimeoutAfter(TimeUnit.HOURS.toMillis(DAILY_PUSH_LIFETIME_HOURS))
                // The pre-Android 8 counterpart of IMPORTANCE_HIGH, which allows the heads-up view
                // on those releases.
                setPriority(NotificationCompat.PRIORITY_MAX)
            }

        // Building and posting run in a new coroutine on the Default dispatcher. The show methods
        // return before the notification is posted, and an exception thrown here does not reach
        // the caller.
        CoroutineScope(Dispatchers.Default).launch {
            manager.notify(notificationId, builder.build())
        }
    }

    /**
     * Handles the cancel button broadcast. The when checks the action, so any other action is
     * ignored.
     */
    class NotificationCancelButtonReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_BUTTON_CLICK -> {
                    // A missing extra yields 0, which no notification from this helper uses, so
                    // the cancel then removes nothing.
                    val notificationId = intent.getIntExtra(NOTIFICATION_ID_KEY, 0)
                    val manager = context.getSystemService(NotificationManager::class.java)!!
                    manager.cancel(notificationId)
                }
            }
        }

        companion object {
            const val ACTION_BUTTON_CLICK = "com.renreria.android.ACTION_CANCEL_BUTTON_CLICK"
            /**
             * Same key string as the outer NOTIFICATION_ID_KEY, so the extra written by
             * showNotification is read here. The two strings must stay equal.
             */
            const val NOTIFICATION_ID_KEY = "notification_id"
        }
    }
}
