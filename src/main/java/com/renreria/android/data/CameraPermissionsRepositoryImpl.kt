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
    private val appsDataSource: AppsDataSource,
    private val trustedAppsDataSource: TrustedAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<CameraPermissionsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
),
    CameraPermissionsRepository {

    private val packageManager: PackageManager = context.packageManager
    /**
     * Both getApps and every receiver broadcast write this list, and senders emit whatever list
     * was assigned last.
     */
    internal var apps: List<AppPerm>? = null

    // Reloads the non-system apps that request the camera permission
    internal suspend fun invalidateApps() {
        apps = withContext(Dispatchers.IO) {
            packageManager.getInstalledPackages(PackageManager.GET_PERMISSIONS)
                .filter { info ->
                    val applicationInfo = info.applicationInfo
                    // Apps that request no permissions have a null requestedPermissions, and the
                    // == true check treats that as not requesting the camera.
                    applicationInfo != null && !isSystemApp(applicationInfo) &&
                        info.requestedPermissions?.contains(PERMISSION) == true
                }
                .map { AppPerm(it.packageName) }
        }
    }

    override suspend fun addTrustedApps(apps: List<String>) {
        trustedAppsDataSource.addApps(apps.map { TrustedAppEntity(it) })
    }

    /**
     * Any app whose APK is not under /data/app/ counts as system, so preinstalled apps on
     * read-only partitions are filtered out.
     */
    private fun isSystemApp(applicationInfo: ApplicationInfo) =
        !applicationInfo.sourceDir.startsWith("/data/app/")

    @Suppress("LocalVariableName")
    override fun getApps(): Flow<List<AppPerm>> = callbackFlow {
        val _channelSendApps = this
        val receiver = CameraPermissionReceiver(
            repository = this@CameraPermissionsRepositoryImpl,
            producerScope = _channelSendApps
        )
        // The receiver is registered before the first load, so a package change during the initial
        // scan still triggers a reload.
        appsDataSource.addReceivers(receiver, (PERMISSION))
        invalidateApps()
        apps?.let { _channelSendApps.send(it) }

        // Unregistering here stops broadcasts once the collector cancels or the channel closes.
        awaitClose {
            appsDataSource.removeReceiver(receiver)
        }
    }

    companion object {
        private const val PERMISSION = "android.permission.CAMERA"
    }
}
