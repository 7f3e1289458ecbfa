/*
 * Provides a fixed list of widget labels read from string resources through the injected context.
 * Scan state and progress come unchanged from the shared base repository.
 */
package com.renreria.android.data

import android.content.Context
import com.renreria.android.R
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.ImprovingWidgetsDataSource
import com.renreria.android.domain.ImprovingWidgetsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImprovingWidgetsRepositoryImpl(
    dataSource: ImprovingWidgetsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    internal val context: Context,
) : BaseSimpleRepositoryImpl<ImprovingWidgetsDataSource>(dataSource, progressDataSource, scanTimeCounter),
    ImprovingWidgetsRepository {

    override suspend fun getWidgets(): List<String> {
        // Resource lookup runs on the IO dispatcher, so callers can suspend on the main thread.
        // The labels are read on every call, so they follow the context's current configuration.
        return withContext(Dispatchers.IO) {
            // Callers receive the five entries in exactly this order.
            listOf(
                context.getString(R.string.widget_bp),
                context.getString(R.string.widget_bc),
                context.getString(R.string.widget_bs),
                context.getString(R.string.widget_all_t),
                context.getString(R.string.widget_bd),
            )
        }
    }
}
