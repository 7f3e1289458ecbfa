/*
 * Room data access for the apps table: inserts skip rows whose package name already exists, and
 * reads either stream the whole table or look up one package.
 */
package com.renreria.android.data.db.apps

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface AppsDao {

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Flow<List<AppEntity>>

    /**
     * IGNORE keeps the stored app name when the package is already present, rather than replacing
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(appEntity: AppEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(apps: List<AppEntity>)

    // Get information for app if it exists in the database
    @Query("SELECT * FROM $TABLE_NAME WHERE $PACKAGE_NAME_KEY=:packageName")
    suspend fun getApp(packageName: String): AppEntity?

    // Container for constants
    companion object {
        const val TABLE_NAME = "apps"
        const val PACKAGE_NAME_KEY = "packageName"
        const val APP_NAME_KEY = "appName"
    }
}
