/*
 * Gives the hibernating feature a repository by handing its data source, the progress source and
 * the scan time counter to the shared base class, adding no behaviour of its own.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.HibernatingDataSource
import com.renreria.android.domain.HibernatingRepository

class HibernatingRepositoryImpl(
    dataSource: HibernatingDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
) : BaseSimpleRepositoryImpl<HibernatingDataSource>(dataSource, progressDataSource, scanTimeCounter),
    HibernatingRepository
