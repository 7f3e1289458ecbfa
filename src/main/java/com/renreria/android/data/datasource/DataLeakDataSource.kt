/*
 * Passes the name "dataleaks", key "scanTime" and DATA_LEAK_EXPIRE_MILLIS to BaseDataStore, adding
 * no behavior of its own.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.DATA_LEAK_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class DataLeakDataSource(context: Context): BaseDataStore("dataleaks", "scanTime", DATA_LEAK_EXPIRE_MILLIS, context)
