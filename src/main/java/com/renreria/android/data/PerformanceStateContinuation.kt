/*
 * Suspends on the repository's getState and returns its result.
 */
package com.renreria.android.data

class PerformanceStateContinuation(
    private val repository: PerformanceRepositoryImpl
) {
    suspend operator fun invoke(
    ) = repository
        .getState()
}
