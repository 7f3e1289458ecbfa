/*
 * Suspends on the cached apps repository's saveApps and returns its result.
 */
package com.renreria.android.data

internal suspend fun saveAppsContinuation(repository: CachedAppsRepositoryImpl) = repository.saveApps()
