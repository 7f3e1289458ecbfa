/*
 * Room row for trusted_apps: a package name primary key, with the column named after the field.
 */
package com.renreria.android.data.db.trusted

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = TrustedAppsDao.TABLE_NAME
)
data class TrustedAppEntity(
    @PrimaryKey
    @ColumnInfo
    val packageName: String
)
