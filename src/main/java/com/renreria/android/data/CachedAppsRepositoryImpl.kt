/*
 * Copies each application's package name and display label from the data source into the DAO, then
 * looks names up by package name.
 */
package com.renreria.android.data

import android.content.Context
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.db.apps.AppEntity
import com.renreria.android.data.db.apps.AppsDao
import com.renreria.android.domain.CachedAppsRepository

class CachedAppsRepositoryImpl(
    private val appsDao: AppsDao,
    private val appsDataSource: AppsDataSource,
    private val context: Context,
) : CachedAppsRepository {
    override suspend fun getAppName(packageName: String): String? {
        // Gives null when the DAO has no row for the package.
        return appsDao.getApp(packageName)?.appName
    }

    override suspend fun saveApps() {
        val appEntities = appsDataSource
            .getApps()
            .map {
                val packageName = it.packageName
                // The label is read through the package manager during the save, so the stored
                // name is the label as it was at that moment.
                val applicationName = context.packageManager.getApplicationLabel(it).toString()

                AppEntity(packageName, applicationName)
            }

        appsDao.insertAll(appEntities)
    }
}
