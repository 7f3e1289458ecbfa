/*
 * Models the battery dashboard screen as either loading or a snapshot of scan flags, remaining
 * time split into hours and minutes, charge and unlock status.
 */
package com.renreria.android.dashboardfull.battery

public sealed class State {
    public object Loading : State()
    public data class Data(
        val isFullScanned: Boolean,
        val isHibernatingScanned: Boolean,
        val isTurboChargingScanned: Boolean,
        val isLowChargeSaverScanned: Boolean,
        val remainingHours: Int,
        val remainingMinutes: Int,
        val batteryCharge: Int,
        val isAllItemsUnlocked: Boolean,
    ) : State()
}
