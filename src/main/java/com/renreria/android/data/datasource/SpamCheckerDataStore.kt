/*
 * Configures a BaseDataStore named "SpamChecker" with key "scannedTime" and
 * spamChecker_EXPIRE_MILLIS as expiry; all behaviour comes from the base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.spamChecker_EXPIRE_MILLIS

class SpamCheckerDataStore(
    context: Context
) : BaseDataStore(
    storeName = "SpamChecker",
    prefKeyName = "scannedTime",
    expireTime = spamChecker_EXPIRE_MILLIS,
    context = context
)
