/*
 * Checks that the phone details scan and the full phone details scan both run to their result
 * screen, where the result view model reports a device prepared beforehand. prepareDevice fills
 * settings, location, bluetooth, battery, wifi, storage and installed apps in Robolectric's
 * shadows before each test. Each test records scan events, waits for the interstitial event,
 * closes it, checks the next screen, then builds a result view model and polls its state until it
 * is Data. The expected numbers follow directly from the values set up: 50 % brightness, 42 %
 * battery, 48 of 64 GB used, two apps with 5_000 in total.
 */
package com.renreria.android.feature.phonedetails

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Intent
import android.location.LocationManager
import android.net.wifi.WifiManager
import android.os.BatteryManager
import android.os.storage.StorageManager
import android.provider.Settings
import com.renreria.android.appoverview.MemoryTestDevice
import com.renreria.android.data.DeviceInfoRepositoryImpl
import com.renreria.android.data.PhoneDetailsRepositoryImpl
import com.renreria.android.data.datasource.DeviceDataSource
import com.renreria.android.data.datasource.DeviceStateDataSource
import com.renreria.android.data.datasource.PhoneDetailsScanDataSource
import com.renreria.android.feature.permissions.PermsecTestDevice.app
import com.renreria.android.feature.permissions.PermsecTestDevice.appManager
import com.renreria.android.feature.permissions.PermsecTestDevice.await
import com.renreria.android.feature.permissions.PermsecTestDevice.awaitEvent
import com.renreria.android.feature.permissions.PermsecTestDevice.counter
import com.renreria.android.feature.permissions.PermsecTestDevice.progress
import com.renreria.android.feature.permissions.PermsecTestDevice.recordEvents
import com.renreria.android.navigation.Screen
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowWifiInfo
import com.renreria.android.feature.phonedetails.result.ResultPhoneDetailsViewModel as Result
import com.renreria.android.feature.phonedetails.result.State as ResultState
import com.renreria.android.feature.phonedetails.scan.Action as ScanAction
import com.renreria.android.feature.phonedetails.scan.Event as ScanEvent
import com.renreria.android.feature.phonedetails.scan.ScanPhoneDetailsViewModel as Scan
import com.renreria.android.feature.phonedetailsfull.result.ResultPhoneDetailsViewModel as FullResult
import com.renreria.android.feature.phonedetailsfull.result.State as FullResultState
import com.renreria.android.feature.phonedetailsfull.scan.Action as FullScanAction
import com.renreria.android.feature.phonedetailsfull.scan.Event as FullScanEvent
import com.renreria.android.feature.phonedetailsfull.scan.ScanPhoneDetailsViewModel as FullScan

/** Phone details and phone details (full): scan, then what the device reports. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PermsecPhoneDetailsTest {
    /**
     * Bytes in one gibibyte, 1024³; storage below is set in these units and read back as whole
     * numbers of them.
     */
    private val gb = 1024L * 1024 * 1024

    /** Airplane mode on, location off, a bluetooth headset connected, brightness 50 %, battery 42 %, full wifi, 64 GB with 16 free, two user apps. */
    @Before
    fun prepareDevice() {
        Settings.Global.putInt(app.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        // The app reads it through Settings.System, which a device forwards to Global; Robolectric keeps them apart.
        @Suppress("DEPRECATION") Settings.System.putInt(app.contentResolver, Settings.System.AIRPLANE_MODE_ON, 1)
        // Both common providers are switched off, so location reads as off whichever of them is
        // checked; isLocationEnabled is expected false.
        val location = shadowOf(app.getSystemService(LocationManager::class.java))
        location.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        location.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        // Granted first because reading a bluetooth profile's connection state needs this
        // permission on newer API levels.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        // A connected headset is what makes isBluetoothEnabled come out true below.
        shadowOf(app.getSystemService(BluetoothManager::class.java)!!.adapter)
            .setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED)
        // 128 on the 0–255 brightness scale is the 50 % the results expect.
        Settings.System.putInt(app.contentResolver, Settings.System.SCREEN_BRIGHTNESS, 128)
        // Sticky, so a later registration for battery changes gets this intent at once; level 42
        // of scale 100 is the 42 asserted.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 42).putExtra(BatteryManager.EXTRA_SCALE, 100))
        // An RSSI of -50 dBm is what the results are expected to show as wifi level 99.
        shadowOf(app.getSystemService(WifiManager::class.java))
            .setConnectionInfo(ShadowWifiInfo.newInstance().also { shadowOf(it).setRssi(-50) })
        // 16 GB free of 64 GB on the default volume gives 48 GB used and 75 % filled.
        shadowOf(app.getSystemService(android.app.usage.StorageStatsManager::class.java))
            .setStorageDeviceFreeAndTotalBytes(StorageManager.UUID_DEFAULT, 16 * gb, 64 * gb)
        // The test expects the third arguments of the two installs to add up to appSize: 3_000 +
        // 2_000 = 5_000, with appsCount 2.
        MemoryTestDevice.installApp("com.example.maps", "Maps", 3_000)
        MemoryTestDevice.installApp("com.example.notes", "Notes", 2_000)
    }

    /**
     * Fresh repositories per call, so each view model reads the device as prepared for this test.
     */
    private fun deviceInfo() = DeviceInfoRepositoryImpl(DeviceDataSource(app), DeviceStateDataSource(app))
    private fun repository() = PhoneDetailsRepositoryImpl(PhoneDetailsScanDataSource(app), progress(), counter())

    @Test
    fun phoneDetailsScanThenTheDevicesState() {
        val scan = Scan(repository())
        // Recording begins before Start so no event from the scan is missed.
        val events = scan.recordEvents()
        scan.onAction(ScanAction.Start)
        // The scan must first report completion with an interstitial; only after OnInterClose does
        // it send NextScreen.
        events.awaitEvent<ScanEvent.CompleteAndShowInter>()
        scan.onAction(ScanAction.OnInterClose)
        assertEquals(Screen.PhoneDetailsResult, events.awaitEvent<ScanEvent.NextScreen>().screen)

        val vm = Result(appManager(), deviceInfo())
        // as? yields null for any state other than Data, so await keeps pumping the looper until
        // the result has loaded.
        val data = await { vm.state.value as? ResultState.Data }
        assertEquals(listOf(true, true, false), listOf(data.isAirPlaneMode, data.isBluetoothEnabled, data.isLocationEnabled))
        assertEquals(listOf(50, 42, 99), listOf(data.currentBrightness, data.batteryLevel, data.wifiLevel))
        // Used is total minus free, 64 − 16 = 48, and progress is 48 / 64 = 75 %.
        assertEquals(listOf(48L, 64L, 75L), listOf(data.storageUsed, data.storageTotal, data.storageProgress.toLong()))
        assertEquals(2, data.appsCount)
        assertEquals(5_000L, data.appSize)
    }

    @Test
    fun fullPhoneDetailsScanThenTheDevicesState() {
        // This view model is expected to start scanning on its own: no Start action is sent before
        // waiting for CompleteAndShowInter.
        val scan = FullScan(repository())
        val events = scan.recordEvents()
        events.awaitEvent<FullScanEvent.CompleteAndShowInter>()
        scan.onAction(FullScanAction.OnInterClose)
        assertEquals(Screen.PhoneDetailsFullResult, events.awaitEvent<FullScanEvent.NextScreen>().screen)

        val vm = FullResult(appManager(), deviceInfo())
        val data = await { vm.state.value as? FullResultState.Data }
        assertEquals(listOf(true, true, false), listOf(data.isAirPlaneMode, data.isBluetoothEnabled, data.isLocationEnabled))
        assertEquals(listOf(50, 42, 99), listOf(data.currentBrightness, data.batteryLevel, data.wifiLevel))
        assertEquals(listOf(48L, 64L, 75L), listOf(data.storageUsed, data.storageTotal, data.storageProgress.toLong()))
        // Compares both values at once as a pair: two apps with 5_000 in total.
        assertEquals(2 to 5_000L, data.appsCount to data.appSize)
    }
}
