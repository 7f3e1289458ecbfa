/*
 * Configures BaseDataStore with the largefiles store name, the scanTime key and
 * APP_MANAGER_EXPIRE_MILLIS as its expiry.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.APP_MANAGER_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class LargeFilesDataSource(context: Context): BaseDataStore(
    storeName = "largefiles",
    prefKeyName = "scanTime",
    expireTime = APP_MANAGER_EXPIRE_MILLIS,
    context = context
)
