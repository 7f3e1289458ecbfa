package com.renreria.android

import android.app.Application
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.renreria.android.receivers.AppEventsReceiver
import com.renreria.android.receivers.BatteryReceiver
import com.renreria.android.receivers.ScreenReceiver
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules (TaggedLambda tag 0) and holds the receivers that the app
 * registers at run time.
 */
class App : Application() {

    @JvmField var screenReceiver: ScreenReceiver? = null
    @JvmField var batteryReceiver: BatteryReceiver? = null
    @JvmField var appEventsReceiver: AppEventsReceiver? = null

    override fun onCreate() {
        super.onCreate()
        startKoin { TaggedLambda(this@App, 0).invoke(this) }
    }

    fun registerScreenReceiver() {
        ContextCompat.registerReceiver(this, screenReceiver, IntentFilter(Intent.ACTION_USER_PRESENT), ContextCompat.RECEIVER_EXPORTED)
    }

    fun registerBatteryReceiver() {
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
            addDataScheme("package")
        }
        ContextCompat.registerReceiver(this, appEventsReceiver, filter, ContextCompat.RECEIVER_EXPORTED)
    }
}
