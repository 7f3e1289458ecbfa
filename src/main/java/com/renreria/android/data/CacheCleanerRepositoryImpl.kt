/*
 * Hands the cache cleaner data source, the progress source and the scan time counter to the shared
 * simple repository base. It adds no members of its own and only also declares the
 * CacheCleanerRepository contract.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.CacheCleanerDataSource
import com.renreria.android.domain.CacheCleanerRepository

class CacheCleanerRepositoryImpl(
    cacheCleanerDataSource: CacheCleanerDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
) : BaseSimpleRepositoryImpl<CacheCleanerDataSource>(
    featureDataSource = cacheCleanerDataSource,
    progressDataSource = progressDataSource,
    scanTimeCounter = scanTimeCounter,
), CacheCleanerRepository
