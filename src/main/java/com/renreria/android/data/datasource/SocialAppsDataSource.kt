/*
 * Configures a BaseDataStore named "SocialApps" with key "scannedTime" and
 * socialApps_EXPIRE_MILLIS as expiry; behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.socialApps_EXPIRE_MILLIS

class SocialAppsDataSource(
    context: Context
) : BaseDataStore(
    storeName = "SocialApps",
    prefKeyName = "scannedTime",
    expireTime = socialApps_EXPIRE_MILLIS,
    context = context
)
