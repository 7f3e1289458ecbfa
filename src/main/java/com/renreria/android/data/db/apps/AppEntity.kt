/*
 * Room row for the apps table: one app name per package name, which is the primary key.
 */
package com.renreria.android.data.db.apps

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = AppsDao.TABLE_NAME
)
data class AppEntity(
    @PrimaryKey
    @ColumnInfo(name = AppsDao.PACKAGE_NAME_KEY)
    val packageName: String,

    @ColumnInfo(name = AppsDao.APP_NAME_KEY)
    val appName: String

)
