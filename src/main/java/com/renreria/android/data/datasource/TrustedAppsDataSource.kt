/*
 * Wraps TrustedAppsDao: addApps inserts a whole list in one call, and getApps returns a one-shot
 * snapshot of the stored entities.
 */
package com.renreria.android.data.datasource

import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.data.db.trusted.TrustedAppsDao
import kotlinx.coroutines.flow.first

class TrustedAppsDataSource(
    private val trustedAppsDao: TrustedAppsDao
){

    suspend fun addApps(apps: List<TrustedAppEntity>){
        trustedAppsDao.insertAll(apps)
    }

    suspend fun getApps(): List<TrustedAppEntity>{
        // first() suspends until the DAO flow emits, takes that one list, then stops collecting.
        return trustedAppsDao.getAll().first()
    }

}
