/*
 * Extends BaseSimpleRepository with a flow of improvingmessengers AppItem lists, which may emit
 * null.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.performance.improvingmessengers.AppItem
import kotlinx.coroutines.flow.Flow

interface ImprovingMessengersRepository:BaseSimpleRepository {
    val apps: Flow<List<AppItem>?>

}
