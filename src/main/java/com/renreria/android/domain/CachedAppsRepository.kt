/*
 * Saves apps and resolves a package name to an app name, which may be null.
 */
package com.renreria.android.domain

interface CachedAppsRepository {
    suspend fun getAppName(packageName: String): String?
    suspend fun saveApps()
}
