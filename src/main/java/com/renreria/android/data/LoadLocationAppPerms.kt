/*
 * Builds the list of installed non-system apps that hold a granted coarse location permission and
 * are not listed in trustedAppsDataSource. Each remaining app is looked up in the package manager
 * with its permissions and reduced to its granted permission names. Apps that cannot be found or
 * lack the permission are dropped. Each survivor becomes an AppPerm with its label, icon, summed
 * path lengths and granted permissions.
 */
package com.renreria.android.data

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

internal suspend fun LocationPermissionsRepositoryImpl.loadLocationAppPerms(): List<AppPerm> = appsDataSource.getApps().filter {
    !isSystemApp(it)
}.filterNot {
    // trustedAppsDataSource.getApps() is called again for every app, and any match on package name
    // excludes it.
    trustedAppsDataSource.getApps().any { trustedApp -> trustedApp.packageName == it.packageName }
}.map {
    try {
        packageManager.getPackageInfo(
            it.packageName,
            PackageManager.GET_PERMISSIONS,
        )
    } catch (error: PackageManager.NameNotFoundException) {
        // A package gone since listing is reported and kept as null, then filtered out below.
        FirebaseCrashlytics.getInstance().recordException(error)

        null
    }
}.map {
    // Flags share indices with requestedPermissions, so index 2 is kept only if flags[2] has the
    // GRANTED bit, and missing flags count as 0.
    it to it?.requestedPermissions.orEmpty().filterIndexed { index, _ ->
        ((it?.requestedPermissionsFlags?.get(index) ?: 0) and PackageInfo.REQUESTED_PERMISSION_GRANTED) != 0
    }
}.filter { (packageInfo, _) ->
    packageInfo != null
}.filter { (_, grantedPermissions) ->
    grantedPermissions.contains(Manifest.permission.ACCESS_COARSE_LOCATION)
}.map { (packageInfo, permissions) ->
    AppPerm(
        name = packageManager.getApplicationLabel(
            packageManager.getApplicationInfo(
                packageInfo!!.packageName,
                PackageManager.GET_META_DATA,
            )
        ).toString(),
        packageName = packageInfo!!.packageName,
        icon = try {
            packageInfo.applicationInfo!!.loadIcon(packageManager)
        } catch (_: Resources.NotFoundException) {
            // A missing icon resource yields a null icon rather than failing the list.
            null
        },
        size = File(packageInfo.applicationInfo!!.sourceDir).length() +
                File(packageInfo.applicationInfo!!.dataDir).length() +
                File(packageInfo.applicationInfo!!.nativeLibraryDir).length(),
        permissions = permissions,
    )
}
