/*
 * Configures a BaseDataStore named "PrivacyProtection" with key "scannedTime" and
 * privacyProtection_EXPIRE_MILLIS as its expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.privacyProtection_EXPIRE_MILLIS

class PrivacyProtectionDataSource(
    context: Context
) : BaseDataStore(
    storeName = "PrivacyProtection",
    prefKeyName = "scannedTime",
    expireTime = privacyProtection_EXPIRE_MILLIS,
    context = context
)
