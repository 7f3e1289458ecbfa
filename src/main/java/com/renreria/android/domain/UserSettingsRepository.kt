/*
 * Declares per-user persisted settings, pairing each suspending save or set call with a Flow or
 * suspending getter that reads the value back; nullable types mark values that may be missing.
 */
package com.renreria.android.domain

import kotlinx.coroutines.flow.Flow

interface UserSettingsRepository {

    suspend fun saveUninstallRequested(packageName: String)
    val uninstallRequested: Flow<String?>

    val userId: Flow<String>

    val clickId: Flow<String?>
    suspend fun saveClickId(clickid: String)

    suspend fun saveCountry(cc: String)

    val country: Flow<String?>

    suspend fun saveFirstStartTime(time: Long)

    val firstStartTime: Flow<Long?>

    suspend fun saveLastStartTime(time: Long)

    val lastStartTime: Flow<Long?>

    /**
     * Returns plain Long counts rather than a Flow, so callers get one snapshot value per call.
     */
    suspend fun getDaysOfUse(): Long

    /**
     * Counts days streak of user start in a row
     */
    suspend fun getDaysOfStreak(): Long

    suspend fun saveSubscriptionAgree(isAgree: Boolean)

    val isSubscriptionAgree: Flow<Boolean?>

    /**
     * Argument-free setters like this one can only turn a flag on; apart from clear, the contract
     * offers no call to turn it off.
     */
    suspend fun setFirstStartSent()

    val isFirstStartSent: Flow<Boolean>

    suspend fun setPushPermissionInteracted()

    val isPushPermissionInteracted: Flow<Boolean>

    suspend fun setIsPaid(isPaid: Boolean)

    val isPaid: Flow<Boolean>

    suspend fun setAllItemsUnlocked()

    val allItemsUnlocked: Flow<Boolean>

    suspend fun saveAppVersion(versionName: String)

    suspend fun getAppVersion(): String?

    suspend fun setAgreement(isAgree: Boolean)

    val startAgreement: Flow<Boolean>

    val isFullFlowCompleted: Flow<Boolean>
    suspend fun saveFullFlowCompleted()

    val isFirstFlowCompleted: Flow<Boolean>
    suspend fun saveFirstFlowCompleted()

    val lowChargeShown: Flow<Long?>
    suspend fun saveLowChargeShown(time: Long)

    val chargingShown: Flow<Long?>
    suspend fun saveChargingShown(time: Long)

    suspend fun clear()
}
