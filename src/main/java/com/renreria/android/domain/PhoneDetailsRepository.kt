/*
 * Extends BaseSimpleRepository with a ScanState flow and a list of Int scan steps.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.BaseSimpleRepository
import com.renreria.android.domain.models.ScanState
import kotlinx.coroutines.flow.Flow

interface PhoneDetailsRepository : BaseSimpleRepository {
    fun getState(): Flow<ScanState>;
    val scanSteps: List<Int>
}
