/*
 * Decides on each device unlock (the USER_PRESENT broadcast) whether to show a daily push
 * notification, and shows it if all conditions hold. onReceive launches a coroutine on the main
 * dispatcher and chains the condition checks, which read Koin-injected repositories: allowed
 * minute-of-day intervals and the last shown time from the daily push repository, start timestamps
 * and the first-flow flag from user settings, and scan progress from common state. When every
 * check passes, showNotification displays the push, logs an analytics event and saves the push id.
 */
package com.renreria.android.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import com.renreria.android.core.DAILY_PUSH_AFTER_FIRST_FLOW_HOURS
import com.renreria.android.core.DAILY_PUSH_AFTER_FIRST_START_HOURS
import com.renreria.android.core.DAILY_PUSH_AFTER_LAST_START_HOURS
import com.renreria.android.domain.CommonStateRepository
import com.renreria.android.domain.DailyPushRepository
import com.renreria.android.domain.InternetConnectionRepo
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.notifications.NotificationsHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class ScreenReceiver : BroadcastReceiver(), KoinComponent {

    private val dailyPushRepository: DailyPushRepository by inject()
    private val userSettingsRepository: UserSettingsRepository by inject()
    private val commonStateRepository: CommonStateRepository by inject()
    private val internetConnectionRepo: InternetConnectionRepo by inject()

    /**
     * The scope belongs to this receiver instance and is never cancelled here; onReceive returns
     * as soon as the coroutine is launched, without waiting for it to finish.
     */
    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == ACTION) {
            scope.launch {
                // The && chain short-circuits, so when the device is offline or outside every
                // allowed interval, no later repository read runs; the last clause passes if the
                // first flow is completed or the scan reached 100 percent.
                val canShow = isInternetConnected() &&
                    isInAllowedInterval() &&
                    !isShownInCurrentInterval() &&
                    isLongTimeAfterFirstStart() &&
                    isLongTimeAfterLastStart() &&
                    (isFirstFlowCompleted() || isFullScan())
                if (canShow) {
                    showNotification(context)
                }
            }
        }
    }

    private suspend fun isFirstFlowCompleted() = userSettingsRepository.isFirstFlowCompleted.first()

    internal fun isInternetConnected() = internetConnectionRepo.isInternetConnected

    internal suspend fun isFullScan() =
        commonStateRepository.getCommonState().first().percents == 100

    // Intervals are given in minutes since midnight.
    internal suspend fun isInAllowedInterval(): Boolean {
        val now = Calendar.getInstance()
        // Both ends of an interval are inclusive, so at 14:30 the value is 14*60+30 = 870, and an
        // interval (840, 900) matches.
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // A null interval list and a list with no matching interval both give false, through the
        // == true comparison.
        return dailyPushRepository.getAllowedIntervals()
            ?.filter { (start, end) ->
                (start <= nowMinutes && nowMinutes <= end)
            }?.isNotEmpty() == true
    }

    internal suspend fun isLongTimeAfterFirstStart(): Boolean {
        val firstStartTime: Long? = userSettingsRepository.firstStartTime.first()
        // The required wait depends on whether the first flow is done; the flag is read even when
        // firstStartTime turns out to be null.
        val hours = if (isFirstFlowCompleted()) {
            DAILY_PUSH_AFTER_FIRST_FLOW_HOURS
        } else {
            DAILY_PUSH_AFTER_FIRST_START_HOURS
        }
        // With no recorded first start, the time condition counts as met.
        if (firstStartTime == null) return true
        val millisSinceFirstStart = System.currentTimeMillis() - firstStartTime
        // If hours were 24, the threshold would be 86,400,000 ms.
        return millisSinceFirstStart >= TimeUnit.HOURS.toMillis(hours)
    }

    internal suspend fun isLongTimeAfterLastStart(): Boolean {
        val lastStartTime: Long? = userSettingsRepository.lastStartTime.first()
        // With no recorded last start, the condition counts as met.
        if (lastStartTime == null) return true
        val millisSinceLastStart = System.currentTimeMillis() - lastStartTime
        val minMillisSinceLastStart = TimeUnit.HOURS.toMillis(DAILY_PUSH_AFTER_LAST_START_HOURS)
        return millisSinceLastStart >= minMillisSinceLastStart
    }

    internal suspend fun isShownInCurrentInterval(): Boolean {
        // With no recorded show time, nothing counts as shown yet.
        val showTime = dailyPushRepository.getLastShownTime() ?: return false
        val showCal = Calendar.getInstance().also { it.time = Date(showTime) }
        val showDay = showCal.get(Calendar.DAY_OF_YEAR)
        val showMins = showCal.get(Calendar.HOUR_OF_DAY) * 60 + showCal.get(Calendar.MINUTE)

        val nowCal: Calendar = Calendar.getInstance()
        val nowDay = nowCal.get(Calendar.DAY_OF_YEAR)
        val nowMins = nowCal.get(Calendar.HOUR_OF_DAY) * 60 + nowCal.get(Calendar.MINUTE)

        // Only the first interval containing the current minute is used. For example, with
        // interval (540, 600), a show at 9:10 (550) today and now at 9:50 (590) gives true, while
        // the same show yesterday gives false, because the days of the year differ.
        val interval = dailyPushRepository.getAllowedIntervals()?.firstOrNull { (start, end) ->
            (start <= nowMins && nowMins <= end)
        }
        val isShownInInterval = interval != null && (interval.first <= showMins && showMins <= interval.second)

        return isShownInInterval && showDay == nowDay
    }

    internal suspend fun showNotification(context: Context) {
        val todayPush = dailyPushRepository.getTodayPush()
        // With no push for today, a non-fatal exception is reported to Crashlytics and nothing is
        // shown or saved.
        if (todayPush == null) {
            FirebaseCrashlytics.getInstance().recordException(Exception("todayPush is null"))
            return
        }
        NotificationsHelper.showDailyPush(
            context,
            todayPush.id,
            todayPush.title,
            todayPush.text,
            todayPush.button_action,
            todayPush.button_cancel,
            todayPush.icon,
            todayPush.deeplink,
            todayPush.bg_color,
            todayPush.button_action_bgcolor,
            todayPush.button_action_textcolor,
            todayPush.button_cancel_bgcolor,
            todayPush.button_cancel_textcolor,
            todayPush.title_color,
            todayPush.text_color,
        )
        FirebaseAnalytics.getInstance(context).logEvent(
            "push_trigger_daily_send",
            bundleOf("id" to todayPush.id)
        )
        // This runs only after display and logging, so if either throws, the push id is not saved.
        dailyPushRepository.saveLastShownPush(todayPush.id)
    }

    companion object {
        /**
         * onReceive ignores any intent whose action differs from this one.
         */
        const val ACTION = "android.intent.action.USER_PRESENT"
    }
}
