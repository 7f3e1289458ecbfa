/*
 * Gives the social-apps repository the shared scan behaviour of BaseSimpleRepositoryImpl and adds
 * an apps flow. The flow hands its whole body to SocialAppsFlowCollector, passing in this
 * repository and the flow's collector.
 */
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

/**
 * context and appsDataSource are internal so SocialAppsFlowCollector, which is given this
 * instance, can read them. The getter wraps a new flow on every access, so each collection builds
 * a fresh collector.
 */
class SocialAppsRepositoryImpl(
    dataSource: SocialAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    internal val context: Context,
    internal val appsDataSource: AppsDataSource
) : BaseSimpleRepositoryImpl<SocialAppsDataSource>(dataSource, progressDataSource, scanTimeCounter),
    SocialAppsRepository {

    /**
     * Emits one list of at most MAX_APPS_COUNT installed apps that SOCIAL_APPS names.
     */
    override val apps: Flow<List<AppItem>>
        get() = flow { SocialAppsFlowCollector(this@SocialAppsRepositoryImpl)(this) }

    companion object {
        /**
         * Internal, so code elsewhere in the module can read the limit.
         */
        internal const val MAX_APPS_COUNT = 9
    }
}
