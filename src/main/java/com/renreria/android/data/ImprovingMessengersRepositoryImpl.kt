/*
 * Extends the shared base repository, which handles scan state and progress, with an apps flow of
 * messenger AppItem lists built by MessengersAppsCollector from this repository. The context, apps
 * data source and app limit are internal, so that same-module helper can reach them.
 */
package com.renreria.android.data

import android.content.Context
import android.content.pm.PackageManager
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.ImprovingMessengersDataSource
import com.renreria.android.domain.ImprovingMessengersRepository
import com.renreria.android.domain.models.performance.improvingmessengers.AppItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ImprovingMessengersRepositoryImpl(
    dataSource: ImprovingMessengersDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    internal val context: Context,
    internal val appsDataSource: AppsDataSource,
) : BaseSimpleRepositoryImpl<ImprovingMessengersDataSource>(dataSource, progressDataSource, scanTimeCounter),
    ImprovingMessengersRepository {

    companion object {
        /**
         * Upper bound on apps, kept separate from the games repository's own constant of the same
         * value.
         */
        internal const val MAX_APPS_COUNT = 9
    }

    /**
     * Each read makes a new cold flow, and each collection creates its own MessengersAppsCollector
     * and passes it the downstream collector, so separate collectors share no state.
     */
    override val apps: Flow<List<AppItem>>
        get() = flow { MessengersAppsCollector(this@ImprovingMessengersRepositoryImpl).collect(this) }
}
