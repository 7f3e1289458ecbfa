/*
 * Contract for a permissions scan that streams progress and is controlled by pause, resume and
 * shrinkScanTime, plus suspending lookups of permission-app groupings, for all permissions or for
 * one.
 */
package com.renreria.android.domain

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps
import kotlinx.coroutines.flow.Flow

interface AppsPermissionsRepository {
    fun startScan(): Flow<ProgressState>
    fun shrinkScanTime()
    fun pause()
    fun resume()
    suspend fun getPermissionsWithApps(): List<PermissionWithApps>
    suspend fun getPermissionApps(permission: String): PermissionWithApps;
    val isScanned: Flow<Boolean>;

}
