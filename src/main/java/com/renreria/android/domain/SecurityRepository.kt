/*
 * Suspending getState returns a Flow, so callers suspend first, then collect SecurityState values.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.security.SecurityState
import kotlinx.coroutines.flow.Flow

interface SecurityRepository {
    suspend fun getState(): Flow<SecurityState>
}
