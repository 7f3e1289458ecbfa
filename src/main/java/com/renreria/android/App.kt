/*
 * Application entry point: onCreate starts Koin, initializes OneSignal with the app id, launches
 * the receiver job on MainScope and enqueues the unique first-start work, in that order. The three
 * nullable receiver fields hold the instances that the register methods hand to
 * ContextCompat.registerReceiver, for device unlock, for battery and power events, and for package
 * installs and removals. Koin has to be running before anything calls get, and registerReceivers
 * does that for UserSettingsRepository.
 */
package com.renreria.android

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.onesignal.OneSignal
import com.renreria.android.core.ONE_SIGNAL_APP_ID
import com.renreria.android.domain.UserSettingsRepository
import com.renreria.android.receivers.AppEventsReceiver
import com.renreria.android.receivers.BatteryReceiver
import com.renreria.android.receivers.ScreenReceiver
import com.renreria.android.worker.FirstStartWorker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules (TaggedLambda tag 0), OneSignal and the first-start report, and
 * holds the receivers that the app registers at run time.
 */
open class App : Application() {

    /**
     * Each register method below passes the matching field exactly as it is when that method is
     * called.
     */
    @JvmField var screenReceiver: ScreenReceiver? = null
    @JvmField var batteryReceiver: BatteryReceiver? = null
    @JvmField var appEventsReceiver: AppEventsReceiver? = null

    override fun onCreate() {
        super.onCreate()
        // registerReceivers resolves UserSettingsRepository through Koin's get, so Koin is started
        // before anything else.
        startKoin { TaggedLambda(this@App, 0).invoke(this) }
        OneSignal.initWithContext(this, ONE_SIGNAL_APP_ID)
        // Launched, not awaited, so onCreate returns without waiting for the job, which runs on
        // the main thread.
        MainScope().launch { RegisterReceiversJob.run(this@App) }
        // KEEP: the report is made once; FirstStartWorker itself skips it once it is sent.
        WorkManager.getInstance(this).enqueueUniqueWork(
            "first_start", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.Builder(FirstStartWorker::class.java).build()
        )
    }

    /**
     * The receivers post pushes, so they are registered once the user has answered the notification
     * permission request, and unregistered when the settings are cleared (MultiTargetCollector kind 0).
     */
    suspend fun registerReceivers() {
        get<UserSettingsRepository>().isPushPermissionInteracted.collect(MultiTargetCollector(this, 0))
    }

    fun registerScreenReceiver() {
        ContextCompat.registerReceiver(this, screenReceiver, IntentFilter(Intent.ACTION_USER_PRESENT), ContextCompat.RECEIVER_EXPORTED)
    }

    fun registerBatteryReceiver() {
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering for it also delivers the
        // last battery state right away.
        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED).apply {
            addAction(Intent.ACTION_POWER_CONNECTED)
            addAction(Intent.ACTION_POWER_DISCONNECTED)
            addAction(Intent.ACTION_BATTERY_OKAY)
        }
        ContextCompat.registerReceiver(this, batteryReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }

    fun registerAppInstallReceiver() {
        val filter = IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply {
            addAction(Intent.ACTION_PACKAGE_REMOVED)
            // Package broadcasts carry a package: data URI, so without this scheme neither action
            // would match.
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(this, appEventsReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }
}
