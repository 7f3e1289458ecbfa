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
 * Lists apps that hold RECORD_AUDIO, split into preinstalled and trusted sets, and re-sends the
 * list to collectors of getApps whenever a package-change broadcast arrives.
 */
internal class MicPermissionsRepositoryImpl(
    private val context: Context,
    dataSource: MicPermissionsScanDataSource,
    private val appsDataSource: AppsDataSource,
    private val trustedAppsDataSource: TrustedAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
) : MicPermissionsRepository, BaseSimpleRepositoryImpl<MicPermissionsScanDataSource>(
    dataSource,
    progressDataSource,
    scanTimeCounter,
) {

    /**
     * Stays null until invalidateApps first runs, which is why getApps emits a nullable list.
     */
    private var apps: List<AppPerm>? = null
    private val packageManager: PackageManager = context.packageManager

    private suspend fun invalidateApps() {
        // Package manager queries and data source reads block, so the whole rebuild runs on the IO
        // dispatcher.
        apps = withContext(Dispatchers.IO) {
            // Flags 0 returns only basic package info. Packages without applicationInfo are
            // dropped before the system-app filter.
            val preInstalledApps =
                packageManager.getPackagesHoldingPermissions(arrayOf(PERMISSION), 0)
                    .mapNotNull { it.applicationInfo }
                    .filter(::isSystemApp)
            MicAppsCollector
                .collect(
                    context = context,
                    permittedApps = context.getActualPermittedApps(
                        repository = appsDataSource,
                        library = DatabaseMicApps,
                        permission = PERMISSION,
                    ),
                    preInstalledApps = preInstalledApps,
                    trustedApps = trustedAppsDataSource.getTrustedApps(),
                )
        }
    }

    override suspend fun addTrustedApps(apps: List<String>) {
        trustedAppsDataSource.addApps(apps.map { TrustedAppEntity(it) })
    }

    private fun isSystemApp(applicationInfo: ApplicationInfo): Boolean {
        // Any app whose code lives outside /data/app/ counts as preinstalled. An updated
        // preinstalled app whose code has moved under /data/app/ counts as user-installed.
        return !applicationInfo.sourceDir.startsWith("/data/app/")
    }

    override fun getApps(): Flow<List<AppPerm>?> {
        return callbackFlow {
            val receiver = MicPermissionsReceiver(
                repository = this@MicPermissionsRepositoryImpl,
                producerScope = this,
            )
            // Each collector gets its own receiver. awaitClose keeps the flow open and unregisters
            // the receiver on cancellation; callbackFlow throws if the block ends without it.
            context.registerPackageChangesReceiver(receiver)
            awaitClose { context.unregisterReceiver(receiver) }
        }
    }

    companion object {
        private const val PERMISSION = Manifest.permission.RECORD_AUDIO
    }
}
