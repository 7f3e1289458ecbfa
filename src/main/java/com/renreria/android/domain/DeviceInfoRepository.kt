/*
 * Read-only device facts: screen size as an Int pair, brightness, battery and wifi levels,
 * location, Bluetooth and airplane-mode checks, storage, Android version, and a model and brand
 * that may be null. Only getDeviceName suspends.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.memory.largefiles.StorageInfo

interface DeviceInfoRepository {
    val screenSize: Pair<Int, Int>;
    fun getIsLocationEnabled(): Boolean;
    val currentBrightness: Int;
    suspend fun getDeviceName(): String;
    val batteryLevel: Int;
    val wifiLevel: Int;
    val deviceModel: String?
    fun getIsBluetoothEnabled(): Boolean;
    fun getIsAirPlaneMode(): Boolean;
    val deviceBrand: String?
    val storageInfo: StorageInfo
    val androidVersion: String
}
