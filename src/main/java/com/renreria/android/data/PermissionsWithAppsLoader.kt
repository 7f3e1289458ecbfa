/*
 * Groups the granted, whitelisted permissions of non-system apps by permission. Installed apps
 * come from the repository's data source, and their package info is fetched with permission data
 * and reduced to whitelisted grants. The result is then inverted so each whitelist entry lists the
 * apps holding it. It is stored in the repository's permissionsCache before being returned.
 */
package com.renreria.android.data

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps
import java.io.File

class PermissionsWithAppsLoader(
    private val repository: AppsPermissionsRepositoryImpl
) {
    suspend fun load(): List<PermissionWithApps> {
        val apps = repository.appsDataSource.getApps()
        val userApps = apps.filter { !repository.isSystemApp(it) }
        val packagesInfo = userApps.map {
            repository.packageManager.getPackageInfo(
                it.packageName,
                PackageManager.GET_PERMISSIONS
            )
        }

        val infoWithPerms = packagesInfo.map { packageInfo ->
            val permissions = packageInfo.requestedPermissions ?: emptyArray()

            // Grant flags are matched to permissions by index; a non-empty request list with a
            // null flags array throws here.
            val grantedPermissions = permissions.filterIndexed { index, _ ->
                packageInfo.requestedPermissionsFlags!![index] and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
            }

            // Apps with no whitelisted grant are dropped. For example, an app granted CAMERA and
            // LOCATION, with whitelist [CAMERA, SMS], keeps only [CAMERA].
            packageInfo to grantedPermissions.filter { permission ->
                repository.permissionsWhiteList.contains(permission)
            }
        }.filter { it.second.isNotEmpty() }

        // Output follows whitelist order with one entry per whitelist item; SMS in the example
        // yields an entry with an empty app list, and an app appears under each permission it
        // holds.
        val resultList = repository.permissionsWhiteList.map { permission ->
            val appsWithPermission = infoWithPerms.filter { entry ->
                entry.second.contains(permission)
            }

            PermissionWithApps(
                name = permission,
                apps = appsWithPermission.map { (packageInfo, perms) ->
                    AppPerm(
                        name = repository.packageManager.getApplicationLabel(
                            repository.packageManager.getApplicationInfo(
                                packageInfo.packageName,
                                PackageManager.GET_META_DATA
                            )
                        ).toString(),
                        packageName = packageInfo.packageName,
                        icon = try {
                            packageInfo.applicationInfo!!.loadIcon(repository.packageManager)
                        } catch (e: Resources.NotFoundException) {
                            null
                        },
                        size = File(packageInfo.applicationInfo!!.sourceDir).length() +
                                File(packageInfo.applicationInfo!!.dataDir).length() +
                                File(packageInfo.applicationInfo!!.nativeLibraryDir).length(),
                        permissions = perms
                    )
                }
            )
        }

        repository.permissionsCache = resultList
        return resultList
    }
}
