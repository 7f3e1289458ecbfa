/*
 * Reads daily push settings stored as JSON strings. Allowed intervals are turned into
 * minute-of-day pairs. The push to show is chosen by rotating through the stored list after the
 * last shown index. The save methods pass raw strings and ids to the data source without parsing
 * them.
 */
package com.renreria.android.data

import com.renreria.android.data.datasource.DailyPushDataSource
import com.renreria.android.domain.DailyPushRepository
import com.renreria.android.domain.models.push.DailyPush
import com.renreria.android.domain.models.push.PushInterval
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull

class DailyPushRepositoryImpl(private val dailyPushDataSource: DailyPushDataSource) :
    DailyPushRepository {
    override suspend fun getAllowedIntervals(): List<Pair<Int, Int>>? {
        // Returns null when nothing is stored.
        val json = dailyPushDataSource.getAllowedIntervalsJson().firstOrNull() ?: return null

        // getParameterized is needed because List<PushInterval> is erased at runtime.
        val intervals: List<PushInterval> = Gson().fromJson(
            json,
            TypeToken.getParameterized(List::class.java, PushInterval::class.java).type
        )

        // "HH:MM" to minutes of the day
        return intervals.map { interval ->
            Pair(
                interval.start.split(':').let { (it[0].toInt() * 60) + (it[1].toInt()) },
                interval.end.split(':').let { (it[0].toInt() * 60) + (it[1].toInt()) }
            )
        }
    }

    override suspend fun getTodayPush(): DailyPush? {
        val json = dailyPushDataSource.getPushesJson().firstOrNull() ?: return null
        val pushes: List<DailyPush> = Gson().fromJson(
            json,
            TypeToken.getParameterized(List::class.java, DailyPush::class.java).type
        )

        if (pushes.isEmpty()) {
            return null
        }

        // Ids are set to list positions on every call, so a saved id is always an index into this
        // list.
        pushes.forEachIndexed { index, dailyPush ->
            dailyPush.id = index
        }

        // With nothing saved, -1 makes the first pick index 0.
        val pushId = dailyPushDataSource.getLastShownId().firstOrNull() ?: -1

        // The pick wraps around; with 3 pushes, last id 2 gives index 0, last id 0 gives index 1,
        // and any id at or above 2 also wraps to 0.
        return if (pushId >= pushes.size-1) {
            pushes[0]
        } else {
            pushes[pushId + 1]
        }
    }

    override suspend fun getLastShownTime(): Long? = dailyPushDataSource.getLastShownTime().firstOrNull()

    override suspend fun saveAllowedIntervals(intervals: String) {
        dailyPushDataSource.saveAllowedIntervals(intervals)
    }

    override suspend fun saveLastShownPush(id: Int) {
        dailyPushDataSource.saveLastShownId(id)
    }

    override suspend fun savePushesJson(pushes: String) {
        dailyPushDataSource.savePushesJson(pushes)
    }

}
