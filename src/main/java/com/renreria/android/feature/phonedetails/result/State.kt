/*
 * Models the result screen as either loading or one snapshot of device readings.
 */
package com.renreria.android.feature.phonedetails.result

sealed class State {

    object Loading : State()

    /**
     * Holds storageProgress beside used and total storage without computing it here; screenSize is
     * a pair of ints.
     */
    data class Data(
        val isAirPlaneMode: Boolean,
        val isBluetoothEnabled: Boolean,
        val isLocationEnabled: Boolean,
        val currentBrightness: Int,
        val batteryLevel: Int,
        val wifiState: Boolean,
        val wifiLevel: Int,
        val storageUsed: Long,
        val storageTotal: Long,
        val storageProgress: Int,
        val appsCount: Int,
        val appSize: Long,
        val deviceBrand: String?,
        val deviceModel: String?,
        val screenSize: Pair<Int, Int>
    ) : State()

}
