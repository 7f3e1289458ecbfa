package com.renreria.android.data

import android.content.Context
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.SocialAppsDataSource
import com.renreria.android.domain.SocialAppsRepository
import com.renreria.android.domain.models.performance.socialapps.AppItem
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SocialAppsRepositoryImpl(
    dataSource: SocialAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    private val context: Context,
    private val appsDataSource: AppsDataSource
) : BaseSimpleRepositoryImpl<SocialAppsDataSource>(dataSource, progressDataSource, scanTimeCounter),
    SocialAppsRepository {

    /**
     * Emits MAX_APPS_COUNT lists in total. Emission n holds the installed apps among the first n
     * from appsDataSource, so a list repeats whenever an app in that prefix isn't installed.
     */
    override fun getApps(): Flow<List<AppItem>> = flow {
        // Retrieves all apps from the data source
        val availableSocialApps = appsDataSource.getApps()

        // The flow repeatedly emits lists containing a growing
        // number of installed social apps
        var chunksCount = 1
        // Runs for chunksCount 1 through 9, with a delay after every emission, including the last.
        while (chunksCount <= MAX_APPS_COUNT) {
            emit(availableSocialApps
                .take(chunksCount)
                .filter { it.isInstalled(context) }
            )
            chunksCount++
            // Adds a random delay between emissions, lasting between 300 and 800 milliseconds
            delay((300L..800L).random())
        }
    }

    companion object {
        private const val MAX_APPS_COUNT = 9
    }
}
