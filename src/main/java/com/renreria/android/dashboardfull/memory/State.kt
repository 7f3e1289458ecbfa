/*
 * Models the memory dashboard screen: Loading has no payload, while Data carries one flag per scan
 * section plus the full-scan and unlock flags.
 */
package com.renreria.android.dashboardfull.memory

sealed class State {
    object Loading : State()
    data class Data(
        val isFullScanned: Boolean,
        val isSpamScanned: Boolean,
        val isScreenshotsScanned: Boolean,
        val isSmartUninstallerScanned: Boolean,
        val isDeepCacheScanned: Boolean,
        val isMessengersCacheScanned: Boolean,
        val isAllItemsUnlocked: Boolean,
    ) : State()
}
