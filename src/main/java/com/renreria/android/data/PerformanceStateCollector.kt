/*
 * Emits one performance state holding the full-scan repository's state and zeros in both other
 * fields.
 */
package com.renreria.android.data

import com.renreria.android.domain.models.performance.PerformanceState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class PerformanceStateCollector(
    private val repository: PerformanceRepositoryImpl
) {
    suspend operator fun invoke(collector: FlowCollector<PerformanceState>) {
        // first() suspends until the state flow yields a value.
        val fullScanState = repository.fullScanRepository.state.first()
        PerformanceState(
            0,
            0,
            fullScanState
        ).let { collector.emit(it) }
    }
}
