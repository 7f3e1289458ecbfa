/*
 * Stores user settings and app-usage markers in a Preferences DataStore and exposes each one as a
 * suspend setter paired with a Flow or suspend getter. Each Flow getter maps the store's data
 * stream, so collectors get a new value after every edit. Missing flags read as false. Missing
 * timestamps and some strings read as null. Two setters, for first start time and charging shown,
 * write only when their key is absent, so the first value stays until clear wipes the store. The
 * user id is created and stored on demand, and the day counts come from the stored first start
 * time.
 */
package com.renreria.android.data

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.renreria.android.domain.UserSettingsRepository
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds the Context only to reach the dataStore delegate; every value lives in the preferences
 * file, not in fields of the class.
 */
class UserSettingsRepositoryImpl(
    private val context: Context
) : UserSettingsRepository {
    /**
     * The delegate binds the store to the file named by USER_SETTINGS, and every member below
     * reads and writes through context.dataStore.
     */
    private val Context.dataStore by preferencesDataStore(USER_SETTINGS)

    override suspend fun saveAppVersion(versionName: String) {
        context.dataStore.edit { it[VERSION_KEY] = versionName }
    }

    /**
     * Takes one snapshot with first() instead of observing changes, and a version that was never
     * saved comes back as an empty string.
     */
    override suspend fun getAppVersion(): String =
        context.dataStore.data.map { it[VERSION_KEY] }.first().orEmpty()

    internal suspend fun saveUserId(userId: String) {
        context.dataStore.edit { it[USER_ID_KEY] = userId }
    }

    /**
     * A stored empty string counts as missing. With no id stored, a random UUID is generated,
     * saved through saveUserId and emitted. That save makes the store emit again with the stored
     * id, so collectors see the same value from then on.
     */
    override val userId: Flow<String> get() = context.dataStore.data.map { prefs ->
        prefs[USER_ID_KEY].orEmpty().ifEmpty {
            UUID.randomUUID().toString().also { createdId -> saveUserId(createdId) }
        }
    }

    override suspend fun setFirstStartSent() {
        context.dataStore.edit { it[FIRST_START_SENT_KEY] = true }
    }

    override val isFirstStartSent: Flow<Boolean> get() = context.dataStore.data.map {
        it[FIRST_START_SENT_KEY] ?: false
    }

    /**
     * The null check and the write run inside the same edit, so only the first call stores a time
     * and later calls leave it unchanged until clear.
     */
    override suspend fun saveFirstStartTime(time: Long) {
        context.dataStore.edit {
            if (it[FIRST_START_TIME_KEY] == null) {
                it[FIRST_START_TIME_KEY] = time
            }
        }
    }

    override val firstStartTime: Flow<Long?> get() = context.dataStore.data.map {
        it[FIRST_START_TIME_KEY]
    }

    override suspend fun saveLastStartTime(time: Long) {
        context.dataStore.edit { it[LAST_START_TIME_KEY] = time }
    }

    override val lastStartTime: Flow<Long?> get() = context.dataStore.data.map {
        it[LAST_START_TIME_KEY]
    }

    /**
     * With no first start time stored, the fallback to now gives a difference near zero and a
     * result of 1. Example: a first start 36 hours ago gives 129,600,000 ms, toDays truncates that
     * to 1, and the method returns 2.
     */
    override suspend fun getDaysOfUse(): Long {
        val firstTime = firstStartTime.first() ?: System.currentTimeMillis()
        val diff = System.currentTimeMillis() - firstTime
        return TimeUnit.MILLISECONDS.toDays(diff) + 1
    }

    /**
     * Returns exactly the getDaysOfUse value, since no separate streak state is stored.
     */
    override suspend fun getDaysOfStreak(): Long = getDaysOfUse()

    override suspend fun saveFirstFlowCompleted() {
        context.dataStore.edit { it[IS_FIRST_FLOW_COMPLETED] = true }
    }

    override val isFirstFlowCompleted: Flow<Boolean> get() = context.dataStore.data.map {
        it[IS_FIRST_FLOW_COMPLETED] ?: false
    }

    override suspend fun saveFullFlowCompleted() {
        context.dataStore.edit { it[IS_FULL_FLOW_COMPLETED] = true }
    }

    override val isFullFlowCompleted: Flow<Boolean> get() = context.dataStore.data.map {
        it[IS_FULL_FLOW_COMPLETED] ?: false
    }

    override suspend fun setAgreement(isAgree: Boolean) {
        context.dataStore.edit { it[AGREEMENT_KEY] = isAgree }
    }

    override val startAgreement: Flow<Boolean> get() = context.dataStore.data.map {
        it[AGREEMENT_KEY] ?: false
    }

    override suspend fun setIsPaid(isPaid: Boolean) {
        context.dataStore.edit { it[IS_PAID_KEY] = isPaid }
    }

    /**
     * Emits false until setIsPaid has been called.
     */
    override val isPaid: Flow<Boolean> get() = context.dataStore.data.map { it[IS_PAID_KEY] ?: false }

    override suspend fun saveCountry(cc: String) {
        context.dataStore.edit { it[COUNTRY_KEY] = cc }
    }

    /**
     * A country that was never saved reads as an empty string rather than null, unlike clickId and
     * uninstallRequested.
     */
    override val country: Flow<String> get() = context.dataStore.data.map {
        it[COUNTRY_KEY] ?: ""
    }

    /**
     * Works as write-once like saveFirstStartTime, so the first shown time is kept, whereas
     * saveLowChargeShown below overwrites on every call.
     */
    override suspend fun saveChargingShown(time: Long) {
        context.dataStore.edit {
            if (it[CHARGING_SHOWN_TIME_KEY] == null) {
                it[CHARGING_SHOWN_TIME_KEY] = time
            }
        }
    }

    override val chargingShown: Flow<Long?> get() = context.dataStore.data.map {
        it[CHARGING_SHOWN_TIME_KEY]
    }

    override suspend fun saveLowChargeShown(time: Long) {
        context.dataStore.edit { it[LOW_CHARGE_SHOWN_TIME_KEY] = time }
    }

    override val lowChargeShown: Flow<Long?> get() = context.dataStore.data.map {
        it[LOW_CHARGE_SHOWN_TIME_KEY]
    }

    override suspend fun saveUninstallRequested(packageName: String) {
        context.dataStore.edit {
            it[UNINSTALL_REQUESTED_KEY] = packageName
        }
    }

    override val uninstallRequested: Flow<String?> get() = context.dataStore.data.map {
        it[UNINSTALL_REQUESTED_KEY]
    }

    override suspend fun setAllItemsUnlocked() {
        context.dataStore.edit { it[ALL_ITEMS_UNLOCKED_KEY] = true }
    }

    override val allItemsUnlocked: Flow<Boolean> get() = context.dataStore.data.map {
        it[ALL_ITEMS_UNLOCKED_KEY] ?: false
    }

    // The stored flag does not depend on isAgree
    override suspend fun saveSubscriptionAgree(isAgree: Boolean) {
        context.dataStore.edit { it[SUBSCRIPTION_AGREE_KEY] = true }
    }

    override val isSubscriptionAgree: Flow<Boolean> get() = context.dataStore.data.map {
        it[SUBSCRIPTION_AGREE_KEY] ?: false
    }

    /**
     * Removes every key, including the user id and the write-once times. The next userId
     * collection then generates a fresh id, and saveFirstStartTime and saveChargingShown store
     * again.
     */
    override suspend fun clear() {
        context.dataStore.edit { it.clear() }
    }

    override suspend fun saveClickId(clickid: String) {
        context.dataStore.edit {
            it[CLICK_ID_KEY] = clickid
        }
    }

    override val clickId: Flow<String?> get() = context.dataStore.data.map {
        it[CLICK_ID_KEY]
    }

    /**
     * False means the flag was never set. Only true is ever written.
     */
    override val isPushPermissionInteracted: Flow<Boolean> get() =
        context.dataStore.data.map { it[PUSH_PERMISSION_KEY] ?: false }

    override suspend fun setPushPermissionInteracted() {
        context.dataStore.edit { it[PUSH_PERMISSION_KEY] = true }
    }

    /**
     * The strings passed to the key builders are the names saved in the file, so renaming one
     * leaves values saved under the old name unread.
     */
    companion object {
        const val USER_SETTINGS = "user_settings"

        internal val VERSION_KEY = stringPreferencesKey("version")
        internal val USER_ID_KEY = stringPreferencesKey("user_id")
        internal val FIRST_START_SENT_KEY = booleanPreferencesKey("first_start_sent")
        internal val FIRST_START_TIME_KEY = longPreferencesKey("first_start_time")
        internal val LAST_START_TIME_KEY = longPreferencesKey("last_start_time")
        internal val IS_FIRST_FLOW_COMPLETED = booleanPreferencesKey("is_first_flow_completed")
        internal val IS_FULL_FLOW_COMPLETED = booleanPreferencesKey("is_full_flow_completed")
        internal val IS_PAID_KEY = booleanPreferencesKey("is_paid")
        internal val AGREEMENT_KEY = booleanPreferencesKey("agreement")
        internal val COUNTRY_KEY = stringPreferencesKey("cc")
        internal val CHARGING_SHOWN_TIME_KEY = longPreferencesKey("charging")
        internal val LOW_CHARGE_SHOWN_TIME_KEY = longPreferencesKey("low_charge")
        internal val UNINSTALL_REQUESTED_KEY = stringPreferencesKey("uninstall_requested")
        internal val ALL_ITEMS_UNLOCKED_KEY = booleanPreferencesKey("all_items_unlocked")
        internal val SUBSCRIPTION_AGREE_KEY = booleanPreferencesKey("subscription_agree")
        internal val CLICK_ID_KEY = stringPreferencesKey("clickid")
        internal val PUSH_PERMISSION_KEY = booleanPreferencesKey("pushPermission")
    }
}
