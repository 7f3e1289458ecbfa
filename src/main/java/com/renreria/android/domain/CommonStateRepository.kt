/*
 * Contract whose suspending call returns a flow of CommonState values.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.common.CommonState
import kotlinx.coroutines.flow.Flow

interface CommonStateRepository {
    suspend fun getCommonState(): Flow<CommonState>
}
