/*
 * Suspends on the memory repository's mapState with a null argument and returns its result.
 */
package com.renreria.android.data

internal suspend fun mapStateContinuation(repository: MemoryRepositoryImpl) = repository.mapState(null)
