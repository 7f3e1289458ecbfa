/*
 * Extends BaseSimpleRepository with a flow of improvinggames AppItem lists, which may emit null.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.performance.improvinggames.AppItem
import kotlinx.coroutines.flow.Flow

interface ImprovingGamesRepository:BaseSimpleRepository {
    val apps: Flow<List<AppItem>?>

}
