/*
 * Room database holding only the apps table, built on demand from a context.
 */
package com.renreria.android.data.db.apps

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(
    entities = [
        AppEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppsDatabase : RoomDatabase() {

    abstract val appsDao: AppsDao

    companion object {
        /**
         * Each call builds a fresh instance over the database file named apps.
         */
        fun getDatabase(context: Context) =
            Room.databaseBuilder(
                context,
                AppsDatabase::class.java,
                "apps"
            ).build()
    }
}
