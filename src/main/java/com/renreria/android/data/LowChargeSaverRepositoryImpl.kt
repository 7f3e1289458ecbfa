/*
 * A simple scan repository that passes its sources to BaseSimpleRepositoryImpl and defines four
 * scan steps.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.LowChargeSaverDataSource
import com.renreria.android.domain.LowChargeSaverRepository

class LowChargeSaverRepositoryImpl(
    dataSource: LowChargeSaverDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<LowChargeSaverDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
), LowChargeSaverRepository {
    
    /**
     * The getter returns a fresh list on every access, so changes made by a caller are not kept.
     */
    override val scanSteps: MutableList<Int>
        get() = arrayListOf(1, 2, 3, 4)
}
