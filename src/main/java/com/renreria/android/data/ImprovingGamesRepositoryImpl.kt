package com.renreria.android.data

import android.content.Context
import android.content.pm.PackageManager
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.ImprovingGamesDataSource
import com.renreria.android.domain.ImprovingGamesRepository
import com.renreria.android.domain.models.performance.improvinggames.AppItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImprovingGamesRepositoryImpl(
    dataSource: ImprovingGamesDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    private val context: Context,
    private val appsDataSource: AppsDataSource,
) : BaseSimpleRepositoryImpl<ImprovingGamesDataSource>(dataSource, progressDataSource, scanTimeCounter),
    ImprovingGamesRepository {

    companion object {
        private const val MAX_APPS_COUNT = 9
    }

    /**
     * Apps are listed and filtered again on each collection, emitting one list of at most
     * MAX_APPS_COUNT items.
     */
    override fun getApps(): Flow<List<AppItem>> = flow {
        val gamesApps: List<AppItem> = appsDataSource.getInstalledApps()
            .filterFavorite(context)
            .filterModified(context)
            .filterPinned(context)
            .map { app ->
                AppItem(
                    name = app.label,
                    packageName = app.packageName,
                    appLabel = app.name,
                    inTop = app.modifiedApp?.inTop ?: false,
                    limitRam = app.modifiedApp?.limitRam ?: false,
                    batterySaver = app.modifiedApp?.batterySaver ?: false,
                    networkSaver = app.modifiedApp?.networkSaver ?: false,
                    priorityDownloads = app.modifiedApp?.priorityDownloads ?: false,
                    preventShutdown = app.modifiedApp?.preventShutdown ?: false,
                )
            }
            .filter {
                // getApplicationInfo throws NameNotFoundException for a package no longer
                // installed, which ends this flow with that error.
                appsDataSource.isGamesApp(applicationInfo = context.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA))
            }
            .sortedByDescending { it.gameScore }
            .take(MAX_APPS_COUNT)
        // Both branches emit; when no app passes the filters the list is empty.
        if (gamesApps.isEmpty()) {
            emit(arrayListOf())
        } else {
            emit(gamesApps)
        }
    }
}
