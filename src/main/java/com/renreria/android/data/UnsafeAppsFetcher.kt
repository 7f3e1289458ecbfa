/*
 * Calls the repository data source's getApps and discards the returned list.
 */
package com.renreria.android.data

internal class UnsafeAppsFetcher(
    private val repository: UnsafeAppsRepositoryImpl
) {
    suspend fun fetch() {
        repository.appsDataSource.getApps()
    }
}
