/*
 * Room database holding only the trusted_apps table, kept in a file apart from the apps database.
 */
package com.renreria.android.data.db.trusted

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        TrustedAppEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class TrustedAppsDatabase : RoomDatabase() {

    abstract val trustedAppsDao: TrustedAppsDao

    companion object {
        /**
         * Each call builds a fresh instance over the database file named trusted_apps.
         */
        fun getDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                TrustedAppsDatabase::class.java,
                "trusted_apps"
            ).build()
    }
}
