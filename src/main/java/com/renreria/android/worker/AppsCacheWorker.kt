/*
 * A WorkManager job that asks the CachedAppsRepository, injected by Koin, to save apps.
 */
package com.renreria.android.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.renreria.android.domain.CachedAppsRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class AppsCacheWorker(
    private val appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params), KoinComponent {

    private val cachedAppsRepository: CachedAppsRepository by inject()

    override suspend fun doWork(): Result {
        // An exception thrown here escapes doWork and fails this run. Otherwise the job always
        // reports success.
        cachedAppsRepository.saveApps()
        return Result.success()
    }
}
