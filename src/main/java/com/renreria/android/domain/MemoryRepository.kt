/*
 * Contract whose suspending getState returns a flow of MemoryState values.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.memory.MemoryState
import kotlinx.coroutines.flow.Flow

interface MemoryRepository {
    suspend fun getState(): Flow<MemoryState>;
}
