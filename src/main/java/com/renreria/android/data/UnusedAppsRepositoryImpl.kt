/*
 * Declares the unused-apps repository with no members of its own, so all its behaviour comes from
 * BaseSimpleRepositoryImpl, which receives the UnusedAppsDataSource, progress source and scan-time
 * counter.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.UnusedAppsDataSource
import com.renreria.android.domain.UnusedAppsRepository

internal class UnusedAppsRepositoryImpl(
    dataSource: UnusedAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
) : BaseSimpleRepositoryImpl<UnusedAppsDataSource>(dataSource, progressDataSource, scanTimeCounter),
    UnusedAppsRepository
