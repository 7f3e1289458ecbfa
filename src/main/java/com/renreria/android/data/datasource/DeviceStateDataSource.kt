/*
 * Reads live device state on demand from Android system services, settings and build constants:
 * battery, brightness, airplane mode, headset Bluetooth, location providers, screen size, storage
 * and Wi-Fi signal. Each getter queries the platform when it is called. The only state held is the
 * Context and the build strings captured at construction. Four getters use !! on getSystemService,
 * so they throw if that service is absent.
 */
package com.renreria.android.data.datasource

import android.Manifest
import android.annotation.SuppressLint
import android.app.usage.StorageStatsManager
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.StatFs
import android.os.storage.StorageManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import com.renreria.android.domain.models.memory.largefiles.StorageInfo

class DeviceStateDataSource(private val context: Context) {
    /**
     * Captured once when the instance is built; the two getters below just return these values.
     */
    internal val deviceBrand: String = Build.BRAND
    internal val deviceModel: String = Build.MODEL

    fun getDeviceBrand(): String {
        return deviceBrand
    }

    fun getDeviceModel(): String {
        return deviceModel
    }

    fun getBatteryLevel(): Int? {
        // Passing a null receiver only fetches the sticky ACTION_BATTERY_CHANGED intent, and the
        // result is null if none exists. The percent is level*100/scale; for example, level 45
        // with scale 50 gives 4500/50 = 90.
        return ContextCompat.registerReceiver(
            context, null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            ContextCompat.RECEIVER_EXPORTED
        )?.let {
            (it.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100).toFloat() / it.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        }?.toInt()
    }

    fun getCurrentBrightness(): Int {
        // Defaults to 0 when the setting is missing. The 0–255 value becomes a truncated percent;
        // for example, 128 / 255 * 100 = 50.19, returned as 50.
        val brightness = Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 0)
        val maxBrightness = 255f
        return (brightness / maxBrightness * 100).toInt()
    }

    fun getIsAirPlaneMode(): Boolean {
        // Any nonzero stored value means on; a missing value reads as 0, so false.
        return Settings.System.getInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0
    }

    /**
     * Returns true only when a headset profile is connected and, from Android 12 on, BLUETOOTH_CONNECT
     * is granted. Without the permission, && skips the adapter call.
     */
    @SuppressLint("MissingPermission")
    fun getIsBluetoothEnabled(): Boolean {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.S ||
                context.checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT) ==
                PackageManager.PERMISSION_GRANTED) && (context.getSystemService(BluetoothManager::class.java)!!.adapter.getProfileConnectionState(
                BluetoothProfile.HEADSET
            ) == BluetoothProfile.STATE_CONNECTED)
    }

    fun getIsLocationEnabled(): Boolean {
        val locationManager = context.getSystemService(LocationManager::class.java)!!
        // A provider that throws is counted as off; the result is true if either GPS or network
        // location is enabled.
        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
            false
        }
        val networkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            false
        }
        return gpsEnabled || networkEnabled
    }

    fun getScreenSize(): Pair<Int, Int> {
        val displayMetrics = context.resources.displayMetrics
        val screenWidth = displayMetrics.widthPixels
        val screenHeight = displayMetrics.heightPixels
        return Pair(screenWidth, screenHeight)
    }

    fun getStorageInfo(): StorageInfo {
        // API 26 and later query the default primary volume through StorageStatsManager; older
        // releases use StatFs on the external storage directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(StorageStatsManager::class.java)!!
            return StorageInfo(
                total = manager.getTotalBytes(StorageManager.UUID_DEFAULT),
                free = manager.getFreeBytes(StorageManager.UUID_DEFAULT)
            )
        } else {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            return StorageInfo(
                total = stat.totalBytes,
                free = stat.freeBytes
            )
        }
    }

    fun getWifiLevel(): Int {
        // The two-argument calculateSignalLevel buckets the current connection's RSSI into 100
        // levels, from 0 to 99.
        return WifiManager.calculateSignalLevel(
            context.getSystemService(WifiManager::class.java)!!.connectionInfo.rssi, 100
        )
    }
}
