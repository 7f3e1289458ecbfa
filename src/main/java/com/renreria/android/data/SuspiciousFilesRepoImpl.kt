/*
 * Gives the suspicious-files repository the shared base behaviour over a SuspiciousFilesDataSource
 * and defines its scan as five steps.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.SuspiciousFilesDataSource
import com.renreria.android.domain.SuspiciousFilesRepo

class SuspiciousFilesRepoImpl(
    dataSource: SuspiciousFilesDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<SuspiciousFilesDataSource>(dataSource, progressDataSource, scanTimeCounter),
    SuspiciousFilesRepo {

    /**
     * A new list is built on every read, so edits to a returned list never reach later reads.
     */
    override val scanSteps: ArrayList<Int> get() {
        return arrayListOf(1, 2, 3, 4, 5)
    }
}
