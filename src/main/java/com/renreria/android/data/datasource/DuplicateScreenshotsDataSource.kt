/*
 * Configures BaseDataStore with the DuplicateScreenshots store name, the scannedTime key and the
 * duplicateScreenshots_EXPIRE_MILLIS expiry constant.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.duplicateScreenshots_EXPIRE_MILLIS

class DuplicateScreenshotsDataSource(context: Context) : BaseDataStore(
    storeName = "DuplicateScreenshots",
    prefKeyName = "scannedTime",
    expireTime = duplicateScreenshots_EXPIRE_MILLIS,
    context = context
)
