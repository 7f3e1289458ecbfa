/*
 * Configures a BaseDataStore named "SuspiciousFiles" with key "scannedTime" and
 * suspiciousFiles_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.suspiciousFiles_EXPIRE_MILLIS

class SuspiciousFilesDataSource(
    context: Context
) : BaseDataStore(
    storeName = "SuspiciousFiles",
    prefKeyName = "scannedTime",
    expireTime = suspiciousFiles_EXPIRE_MILLIS,
    context = context
)
