/*
 * Gives the turbo-charging repository the shared base behaviour over a TurboChargingDataSource and
 * defines its scan as three steps.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.TurboChargingDataSource
import com.renreria.android.domain.TurboChargingRepository

class TurboChargingRepositoryImpl(
    dataSource: TurboChargingDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<TurboChargingDataSource>(dataSource, progressDataSource, scanTimeCounter),
    TurboChargingRepository {

    /**
     * The property is declared as List but a new ArrayList is built on every read, so returned
     * lists never share state.
     */
    override val scanSteps: List<Int> get() {
        return arrayListOf(1, 2, 3)
    }
}
