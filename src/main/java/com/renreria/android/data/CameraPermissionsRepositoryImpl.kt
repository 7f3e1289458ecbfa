/*
 * Keeps an in-memory list of apps that hold the camera permission and exposes it as a flow.
 * invalidateApps builds the list with CameraAppsLoader, which reads this repository's package
 * manager and data sources. addTrustedApps and the broadcast receiver both call it. The apps flow
 * hands its producer scope to receiverAppsProducer.
 */
package com.renreria.android.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.CameraPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.domain.CameraPermissionsRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

class CameraPermissionsRepositoryImpl(
    val context: Context,
    dataSource: CameraPermissionsScanDataSource,
    internal val appsDataSource: AppsDataSource,
    internal val trustedAppsDataSource: TrustedAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<CameraPermissionsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
),
    CameraPermissionsRepository {

    internal val packageManager: PackageManager = context.packageManager
    /**
     * Stays null until the first invalidateApps call completes. Readers must handle null.
     */
    internal var cachedApps: List<AppPerm>? = null

    // Reloads the non-system, non-trusted apps granted the camera permission
    internal suspend fun invalidateApps() {
        // Runs the loader on the IO dispatcher, so callers on the main thread are not blocked by
        // package queries.
        cachedApps = withContext(Dispatchers.IO) { CameraAppsLoader(this@CameraPermissionsRepositoryImpl).load() }
    }

    override suspend fun addTrustedApps(apps: List<String>) {
        // Trusted entries are stored before the reload, so the rebuilt cachedApps reflects the new
        // trusted set.
        trustedAppsDataSource.addApps(apps.map { TrustedAppEntity(it) })
        invalidateApps()
    }

    internal fun isSystemApp(applicationInfo: ApplicationInfo) =
        !applicationInfo.sourceDir.startsWith("/data/app/")

    override val apps: Flow<List<AppPerm>?>
        get() = callbackFlow { receiverAppsProducer(this@CameraPermissionsRepositoryImpl) }

    companion object {
        private const val PERMISSION = "android.permission.CAMERA"
    }
}
