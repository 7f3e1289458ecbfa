/*
 * Privacy-protection scan repository that hands its data source, progress source and scan time
 * counter to the shared base, adding only its own scan steps.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.PrivacyProtectionDataSource
import com.renreria.android.domain.PrivacyProtectionRepository

class PrivacyProtectionRepositoryImpl(
    dataSource: PrivacyProtectionDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<PrivacyProtectionDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
), PrivacyProtectionRepository {
    /**
     * A new three-element list is built on each read.
     */
    override val scanSteps: ArrayList<Int>
        get() = arrayListOf(1, 2, 3)
}
