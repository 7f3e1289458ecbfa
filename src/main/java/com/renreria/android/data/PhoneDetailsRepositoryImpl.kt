/*
 * Phone-details scan repository: it passes its data source, progress source and scan time counter
 * to the shared base and turns the data source's scanned flag into a scan state.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.PhoneDetailsScanDataSource
import com.renreria.android.domain.PhoneDetailsRepository
import com.renreria.android.domain.models.ScanState
import com.renreria.android.domain.models.phonedetails.PhoneDetailsScanState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PhoneDetailsRepositoryImpl(
    private val dataSource: PhoneDetailsScanDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<PhoneDetailsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
), PhoneDetailsRepository {

    override fun getState(): Flow<ScanState> =
        dataSource.isScanned.map {
            // Each emitted flag maps directly: true gives Scanned and false gives None, so no
            // other state comes from here.
            if (it) PhoneDetailsScanState.Scanned else PhoneDetailsScanState.None
        }

    /**
     * The getter builds a fresh list on every read, so changes to one returned list never reach
     * later reads.
     */
    override val scanSteps: ArrayList<Int>
        get() = arrayListOf(1, 2, 3, 4, 5)
}
