/*
 * Turns a raw progress stream into scan progress states for app permissions and answers
 * permission-to-app lookups from an in-memory cache. startScan divides each raw value by four,
 * maps it to Start, Progress or Finish, and passes every state to a collector given this
 * repository. getPermissionsWithApps delegates to a loader on the IO dispatcher. getPermissionApps
 * reads permissionsCache, which starts as null. Pause, resume and the shortened scan time go
 * straight to the progress source.
 */
package com.renreria.android.data

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.renreria.android.core.SCAN_QUICK_TIME
import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.AppsPermissionsScanDataSource
import com.renreria.android.domain.AppsPermissionsRepository
import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class AppsPermissionsRepositoryImpl(
    context: Context,
    internal val appsPermissionsScanDataSource: AppsPermissionsScanDataSource,
    internal val appsDataSource: AppsDataSource,
    private val progressDataSource: ProgressDataSource,
    internal val scanTimeCounter: ScanTimeCounter
) : AppsPermissionsRepository {
    internal val packageManager: PackageManager = context.packageManager
    /**
     * While null, getPermissionApps returns an entry with an empty app list for any permission.
     */
    internal var permissionsCache: List<PermissionWithApps>? = null
    internal val permissionsWhiteList = arrayOf(
        android.Manifest.permission.ACCESS_COARSE_LOCATION,
        android.Manifest.permission.READ_CONTACTS,
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.READ_CALENDAR,
        android.Manifest.permission.RECORD_AUDIO,
        android.Manifest.permission.CALL_PHONE,
        android.Manifest.permission.READ_SMS,
        android.Manifest.permission.READ_EXTERNAL_STORAGE
    )

    override fun startScan(): Flow<ProgressState> {
        // Integer division by four means a raw 2 becomes 0 (Start), 200 becomes 50 (Progress) and
        // 400 becomes 100 (Finish).
        return progressDataSource.start()
            .map { it / 4 }
            .map {
                // Any value outside 0..100 after division, such as raw 404 giving 101 or raw -4
                // giving -1, also yields Finish with the counter's total time.
                when {
                    it == 0 -> ProgressState.Start
                    it in 1..99 -> ProgressState.Progress(it)
                    it == 100 -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                    else -> ProgressState.Finish(scanTimeCounter.totalScanTime)
                }
            }
            .onEach(AppsPermissionsScanCollector(this)::onProgress)
    }

    /**
     * An app counts as system when its source path is outside /data/app/, so /system/app/Foo.apk
     * gives true.
     */
    internal fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        val sourceDir: String = applicationInfo.sourceDir
        return !sourceDir.startsWith("/data/app/")
    }

    override suspend fun getPermissionApps(permission: String): PermissionWithApps {
        // Returns an entry with no apps while no cache is set or nothing matches. Otherwise it
        // returns the first entry whose name exactly matches the permission.
        val cache = permissionsCache ?: return PermissionWithApps(permission, listOf())
        return cache.find { it.name == permission } ?: PermissionWithApps(permission, listOf())
    }

    /**
     * The loader's work runs on the IO dispatcher rather than on the caller's dispatcher.
     */
    override suspend fun getPermissionsWithApps() = withContext(Dispatchers.IO) {
        PermissionsWithAppsLoader(this@AppsPermissionsRepositoryImpl)
            .load()
    }

    override val isScanned: Flow<Boolean>
        get() = appsPermissionsScanDataSource.isScanned

    override fun pause() {
        progressDataSource.pause()
    }

    override fun resume() {
        progressDataSource.resume()
    }

    override fun shrinkScanTime() {
        progressDataSource.updateScanTime(SCAN_QUICK_TIME)
    }

}
