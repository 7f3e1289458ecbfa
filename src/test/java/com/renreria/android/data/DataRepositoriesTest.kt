/*
 * Round-trips user settings through their repository and runs one simple scan repository from
 * start to finish, on the Robolectric application.
 */
package com.renreria.android.data

import org.robolectric.RuntimeEnvironment
import android.app.Application
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.CacheCleanerDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRepositoriesTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @Test
    fun userSettingsRoundTripThroughDataStore() = runBlocking {
        val repo = UserSettingsRepositoryImpl(app)
        // A fresh store reads as not paid.
        assertFalse(repo.isPaid.first())
        repo.setIsPaid(true)
        assertTrue(repo.isPaid.first())
        // The first start time is kept once written; later saves leave it.
        repo.saveFirstStartTime(1_000L)
        repo.saveFirstStartTime(2_000L)
        assertEquals(1_000L, repo.firstStartTime.first())
        // The user id read twice must match, so it is fixed once made rather than new on each
        // read.
        val id = repo.userId.first()
        assertEquals(id, repo.userId.first())
    }

    @Test
    fun simpleScanGoesStartProgressFinishAndMarksScanned() = runBlocking {
        val dataSource = CacheCleanerDataSource(app)
        // Clears any stored flag first, so the unscanned check starts from false whatever the
        // store held.
        dataSource.cleanScan()
        val repo = CacheCleanerRepositoryImpl(dataSource, ProgressDataSource(0L, Dispatchers.Unconfined), ScanTimeCounter())
        assertFalse(repo.isScanned().first())
        // toList gathers every state the scan emits up to Finish, which all the checks below rely
        // on.
        val states = repo.startScan().toList()
        // Raw 1..3 map to 0 (Start), 4..399 to Progress(1..99), 400 to Finish.
        assertEquals(ProgressState.Start, states.first())
        // Raw steps 4..399 are 396 values spread over 99 percents, about four each, so distinct()
        // collapses the repeats before comparing.
        assertEquals((1..99).toList(), states.filterIsInstance<ProgressState.Progress>().map { it.progress }.distinct())
        assertTrue(states.last() is ProgressState.Finish)
        assertTrue(repo.isScanned().first())
        // The repository's cleanScan clears the flag that the finished scan set.
        repo.cleanScan()
        assertFalse(repo.isScanned().first())
    }
}
