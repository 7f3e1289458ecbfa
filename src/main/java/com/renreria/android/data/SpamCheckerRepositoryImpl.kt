/*
 * Gives the spam-checker repository the shared base behaviour over a SpamCheckerDataStore and
 * defines its scan as three steps.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.SpamCheckerDataStore
import com.renreria.android.domain.SpamCheckerRepository

class SpamCheckerRepositoryImpl(
    dataSource: SpamCheckerDataStore,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<SpamCheckerDataStore>(dataSource, progressDataSource, scanTimeCounter),
    SpamCheckerRepository {

    /**
     * The getter builds a new list on every read, so a caller who edits the result never changes
     * later reads.
     */
    override val scanSteps: ArrayList<Int> get() {
        return arrayListOf(1, 2, 3)
    }
}
