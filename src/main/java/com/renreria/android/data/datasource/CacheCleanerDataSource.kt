/*
 * Configures BaseDataStore with "CacheCleaner", "scannedTime" and cacheCleaner_EXPIRE_MILLIS and
 * declares no members of its own.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.cacheCleaner_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class CacheCleanerDataSource(context: Context):
    BaseDataStore ("CacheCleaner",
       "scannedTime", cacheCleaner_EXPIRE_MILLIS,context)
