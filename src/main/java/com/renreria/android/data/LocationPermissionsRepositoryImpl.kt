/*
 * Keeps a cached list of location-related app permissions and exposes a live flow of app lists.
 * addTrustedApps stores package names as trusted and then rebuilds the cache. The apps flow is
 * driven by a LocationPackageChangesProducer bound to this repository.
 */
package com.renreria.android.data

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.LocationPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.domain.LocationPermissionsRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

@SuppressLint("QueryPermissionsNeeded")
class LocationPermissionsRepositoryImpl(
    @JvmField val context: Context,
    dataSource: LocationPermissionsScanDataSource,
    internal val appsDataSource: AppsDataSource,

    internal val trustedAppsDataSource: TrustedAppsDataSource,

    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter
) : BaseSimpleRepositoryImpl<LocationPermissionsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter
), LocationPermissionsRepository {

    companion object {

        private const val PERMISSION = Manifest.permission.ACCESS_COARSE_LOCATION
    }


    internal val packageManager: PackageManager = context.packageManager
    /**
     * Stays null until invalidateApps first runs; after that it is replaced as a whole on each
     * refresh.
     */
    internal var cachedApps: List<AppPerm>? = null


    /**
     * The lookup runs on Dispatchers.IO, and its result is assigned only after it completes.
     */
    internal suspend fun invalidateApps() {
        cachedApps = withContext(Dispatchers.IO) { loadLocationAppPerms() }
    }

    /**
     * The cache is rebuilt after the trusted set is written, so the new entries are reflected in
     * it.
     */
    override suspend fun addTrustedApps(apps: List<String>) {
        trustedAppsDataSource.addApps(apps.map { TrustedAppEntity(it) })
        invalidateApps()
    }


    /**
     * Any APK outside /data/app/ counts as system: "/system/app/X/X.apk" gives true,
     * "/data/app/com.x-1/base.apk" gives false.
     */
    internal fun isSystemApp(applicationInfo: ApplicationInfo) : Boolean {
        return !applicationInfo.sourceDir.startsWith("/data/app/")
    }

    /**
     * Each read of this property creates a new, independent callbackFlow.
     */
    override val apps: Flow<List<AppPerm>?>
        get() = callbackFlow(LocationPackageChangesProducer(this@LocationPermissionsRepositoryImpl))
}
