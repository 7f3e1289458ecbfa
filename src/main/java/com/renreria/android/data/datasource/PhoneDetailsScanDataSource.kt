/*
 * Configures a BaseDataStore named "PhoneDetails" with key "scannedTime" and
 * PHONE_DETAILS_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.PHONE_DETAILS_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class PhoneDetailsScanDataSource(
    context: Context
) : BaseDataStore(
    storeName = "PhoneDetails",
    prefKeyName = "scannedTime",
    expireTime = PHONE_DETAILS_EXPIRE_MILLIS,
    context = context
)
