/*
 * Contract for an app list flow that may emit null, and a scanned flag set through setIsScanned.
 */
package com.renreria.android.domain

import com.renreria.android.domain.models.memory.appsmanager.AppItem
import kotlinx.coroutines.flow.Flow

interface AppManagerRepository {
    suspend fun setIsScanned();
    val isScanned: Flow<Boolean>;
    val apps: Flow<List<AppItem>?>;
}
