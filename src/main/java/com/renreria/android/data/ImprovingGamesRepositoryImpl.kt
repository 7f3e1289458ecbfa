/*
 * Extends the shared base repository, which handles scan state and progress, with an apps flow of
 * game AppItem lists built by ImprovingGamesFlowCollector from this repository. The context, apps
 * data source and app limit are internal, so a same-module helper such as that collector can reach
 * them.
 */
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
    internal val context: Context,
    internal val appsDataSource: AppsDataSource,
) : BaseSimpleRepositoryImpl<ImprovingGamesDataSource>(dataSource, progressDataSource, scanTimeCounter),
    ImprovingGamesRepository {

    companion object {
        /**
         * Upper bound on apps, reachable from the module through internal visibility.
         */
        internal const val MAX_APPS_COUNT = 9
    }

    /**
     * Each read creates a new cold flow that does nothing until collected. Each collection builds
     * a fresh collector and invokes it with the downstream FlowCollector, so no state carries over
     * between collectors.
     */
    override val apps: Flow<List<AppItem>>
        get() = flow { ImprovingGamesFlowCollector(this@ImprovingGamesRepositoryImpl)(this) }
}
