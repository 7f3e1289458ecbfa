/*
 * Configures BaseDataStore with "boost", "boostedTime" and BOOST_EXPIRE_MILLIS; all behaviour
 * comes from that base class.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.BOOST_EXPIRE_MILLIS
import com.renreria.android.core.base.BaseDataStore

class BoostDataSource(context: Context):
    BaseDataStore("boost","boostedTime",
        BOOST_EXPIRE_MILLIS,
        context)
