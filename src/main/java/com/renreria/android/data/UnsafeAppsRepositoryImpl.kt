/*
 * Builds a list of user-installed apps whose package names match an entry in SECURITY_UNSAFE_APPS
 * and that are not marked trusted, each with its label, icon, size and granted permissions.
 * getAppsWithPermissions reads apps from appsDataSource, filters them in stages, then asks the
 * PackageManager about each app that remains. addTrustedApps fills the trusted store that later
 * scans read, and invalidateApps starts a background refresh through UnsafeAppsFetcher.
 */
package com.renreria.android.data

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import com.renreria.android.core.SECURITY_UNSAFE_APPS
import com.renreria.android.core.base.BaseSimpleRepositoryImpl
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import com.renreria.android.data.datasource.AppsDataSource
import com.renreria.android.data.datasource.TrustedAppsDataSource
import com.renreria.android.data.datasource.UnsafeAppsDataSource
import com.renreria.android.data.db.trusted.TrustedAppEntity
import com.renreria.android.domain.UnsafeAppsRepository
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class UnsafeAppsRepositoryImpl(
    dataSource: UnsafeAppsDataSource,
    progressDataSource: ProgressDataSource,
    scanTimeCounter: ScanTimeCounter,
    internal val appsDataSource: AppsDataSource,
    private val trustedAppsDataSource: TrustedAppsDataSource,
    context: Context,
) : BaseSimpleRepositoryImpl<UnsafeAppsDataSource>(dataSource, progressDataSource, scanTimeCounter),
    UnsafeAppsRepository {

    private val packageManager: PackageManager = context.packageManager

    /**
     * Wraps each package name in a TrustedAppEntity so that later scans leave that app out.
     */
    override suspend fun addTrustedApps(apps: List<String>) {
        trustedAppsDataSource.addApps(apps.map { TrustedAppEntity(it) })
    }

    /**
     * A package matches when any SECURITY_UNSAFE_APPS entry appears anywhere in its name, and
     * packages already stored through addTrustedApps are then removed.
     */
    override suspend fun getAppsWithPermissions() =
        appsDataSource.getApps()
            // only apps installed under /data/app/
            .filter { it.sourceDir.startsWith("/data/app/") }
            .filter { app -> SECURITY_UNSAFE_APPS.any { app.packageName.contains(it) } }
            .filter { app -> !trustedAppsDataSource.getApps().map { it.packageName }.contains(app.packageName) }
            .map { packageManager.getPackageInfo(it.packageName, PackageManager.GET_PERMISSIONS) }
            .map { packageInfo ->
                val permission = packageInfo.requestedPermissions ?: arrayOf()
                // The flags array lines up by index with requestedPermissions, so filterIndexed
                // keeps a name only when its flag has the GRANTED bit set; for example, names [A,
                // B] with flags [GRANTED, 0] give [A].
                val permissionFlag = packageInfo.requestedPermissionsFlags
                packageInfo to permission.filterIndexed { i, _ ->
                    (permissionFlag!![i] and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0
                }
            }
            .map { (packageInfo, grantedPermission) ->
                AppPerm(
                    name = packageManager.getApplicationLabel(packageInfo.applicationInfo!!).toString(),
                    packageName = packageInfo.packageName,
                    icon = try {
                        // If the icon resource is missing, the app gets a null icon and the rest
                        // of the list is still built.
                        packageInfo.applicationInfo!!.loadIcon(packageManager)
                    } catch (e: Resources.NotFoundException) {
                        null
                    },
                    size = File(packageInfo.applicationInfo!!.sourceDir).length() +
                            File(packageInfo.applicationInfo!!.dataDir).length() +
                            File(packageInfo.applicationInfo!!.nativeLibraryDir).length(),
                    permissions = grantedPermission
                        .map {
                            // Replaces each permission name with its display label before the
                            // labels are sorted with dotlessNamesFirst.
                            packageManager.getPermissionInfo(it, 0).loadLabel(packageManager).toString()
                        }
                        .sortedWith(Comparator(dotlessNamesFirst)),
                )
            }

    override fun invalidateApps() {
        // Runs in a new scope with its own Job, so the refresh outlives the caller and nothing
        // here waits for it or cancels it.
        CoroutineScope(Job()).launch { UnsafeAppsFetcher(this@UnsafeAppsRepositoryImpl).fetch() }
    }
}
