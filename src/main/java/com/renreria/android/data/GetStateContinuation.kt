/*
 * Suspends on the memory repository's getState and returns whatever it yields.
 */
package com.renreria.android.data

internal suspend fun getStateContinuation(repository: MemoryRepositoryImpl) = repository.getState()
