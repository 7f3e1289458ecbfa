/*
 * Contract whose suspending getState returns a flow of PerformanceState values.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.performance.PerformanceState
import kotlinx.coroutines.flow.Flow

interface PerformanceRepository {
    suspend fun getState(): Flow<PerformanceState>;
}
