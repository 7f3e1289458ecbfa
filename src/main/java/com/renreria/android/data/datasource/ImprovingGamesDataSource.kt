/*
 * Configures BaseDataStore with the ImprovingGames store name, the scannedTime key and the
 * improvingGames_EXPIRE_MILLIS expiry constant.
 */
package com.renreria.android.data.datasource

import android.content.Context
import com.renreria.android.core.base.BaseDataStore
import com.renreria.android.core.improvingGames_EXPIRE_MILLIS

class ImprovingGamesDataSource(context: Context): BaseDataStore(
    storeName = "ImprovingGames",
    prefKeyName = "scannedTime",
    expireTime = improvingGames_EXPIRE_MILLIS,
    context = context
)
