/*
 * Room data access for the trusted_apps table: stream every stored package name or add new ones.
 */
package com.renreria.android.data.db.trusted

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TrustedAppsDao {

    @Query("SELECT * FROM $TABLE_NAME")
    fun getAll(): Flow<List<TrustedAppEntity>>

    /**
     * IGNORE makes inserting an already stored package name a no-op instead of an error.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(trustedAppEntity: TrustedAppEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(trustedApps: List<TrustedAppEntity>)

    // Container for constants
    companion object {
        const val TABLE_NAME = "trusted_apps"
    }
}
