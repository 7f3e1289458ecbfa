/*
 * Supplies the microphone-permission data. invalidateApps recomputes cachedApps on the IO
 * dispatcher through MicAppsLoader. apps hands the producer side of a callbackFlow to
 * MicPackageChangesProducer. addTrustedApps stores names as TrustedAppEntity rows and then reloads
 * the cache. Each helper receives the repository itself.
 */
package com.renreria.android.data

import android.Manifest
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.MicPermissionsScanDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.domain.MicPermissionsRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow

/**
 * Lists non-system, untrusted apps granted RECORD_AUDIO, and re-sends the list to collectors of
 * apps whenever a package-change broadcast arrives.
 */
internal class MicPermissionsRepositoryImpl(
    internal val context: Context,
    dataSource: MicPermissionsScanDataSource,
    internal val appsDataSource: AppsDataSource,
    internal val trustedAppsDataSource: TrustedAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
) : MicPermissionsRepository, BaseSimpleRepositoryImpl<MicPermissionsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter,
) {

    /**
     * Stays null until invalidateApps first runs, which is why apps emits a nullable list.
     */
    internal var cachedApps: List<AppPerm>? = null
    internal val packageManager: PackageManager = context.packageManager

    internal suspend fun invalidateApps() {
        // cachedApps is assigned only after the loader returns, so readers keep seeing the
        // previous list until the new one is complete.
        cachedApps = withContext(Dispatchers.IO) { MicAppsLoader(this@MicPermissionsRepositoryImpl)() }
    }

    override suspend fun addTrustedApps(apps: List<String>) {
        trustedAppsDataSource.addApps(apps.map { TrustedAppEntity(it) })
        // The reload starts only after addApps completes, so cachedApps is rebuilt after the new
        // entries are handed over.
        invalidateApps()
    }

    internal fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        // Any app whose sourceDir lies outside /data/app/ counts as a system app. For example,
        // /system/app/X.apk gives true and /data/app/x-1/base.apk gives false.
        return !applicationInfo.sourceDir.startsWith("/data/app/")
    }

    /**
     * The getter builds a fresh callbackFlow on every access, and each collection starts its own
     * MicPackageChangesProducer.
     */
    override val apps: Flow<List<AppPerm>?>
        get() = callbackFlow { MicPackageChangesProducer(this@MicPermissionsRepositoryImpl, this).run() }

    companion object {
        private const val PERMISSION = Manifest.permission.RECORD_AUDIO
    }
}
