/*
 * Saves pushes, intervals and the last shown push id, while the getters for today's push,
 * intervals and last shown time may return null.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.push.DailyPush

interface DailyPushRepository {
    suspend fun getTodayPush(): DailyPush?
    suspend fun savePushesJson(pushes: String)
    suspend fun getAllowedIntervals(): List<Pair<Int, Int>>?
    suspend fun saveAllowedIntervals(intervals: String)
    suspend fun saveLastShownPush(id: Int)
    suspend fun getLastShownTime(): Long?
}
