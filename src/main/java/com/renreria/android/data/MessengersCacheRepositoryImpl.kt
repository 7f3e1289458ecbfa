/*
 * Binds the messengers cache data source to the shared simple repository base and adds no
 * behaviour of its own.
 */
package com.renreria.android.data

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.MessengersCacheDataSource
import com.renreria.android.domain.MessengersCacheRepository

/**
 * The three constructor arguments go straight to BaseSimpleRepositoryImpl. Since this class has no
 * body, every MessengersCacheRepository member comes from that base or from interface defaults.
 */
class MessengersCacheRepositoryImpl(
    dataSource: MessengersCacheDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
):
    BaseSimpleRepositoryImpl<MessengersCacheDataSource>(
        dataSource, progressDataSource, scanTimeCounter
    ),
    MessengersCacheRepository
