/*
 * Ties the duplicate-screenshot scan to the shared base repository, passing its data source,
 * progress source and scan timer through unchanged and adding no members of its own.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.DuplicateScreenshotsDataSource
import com.renreria.android.domain.DuplicateScreenshotsRepository

class DuplicateScreenshotsRepositoryImpl(
    dataSource: DuplicateScreenshotsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
) : BaseSimpleRepositoryImpl<DuplicateScreenshotsDataSource>(dataSource, progressDataSource, scanTimeCounter),
    DuplicateScreenshotsRepository
