/*
 * Builds AppPerm entries for installed apps that currently hold a granted camera permission,
 * skipping system apps and apps on the trusted list. Each remaining app is looked up through
 * PackageManager with its permissions. Its granted permissions are then picked out, and it is kept
 * only if the camera permission is among them. The entry gets a label, an icon and a size summed
 * from three path lengths.
 */
package com.renreria.android.data

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources

import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.io.File

internal class CameraAppsLoader(
    private val repository: CameraPermissionsRepositoryImpl,
) {
    suspend fun load(): List<AppPerm> {
        return repository.appsDataSource.getApps()
            .filter { !repository.isSystemApp(it) }
            .filter { it.packageName !in repository.trustedAppsDataSource.getApps().map { app -> app.packageName } }
            .map {
                try {
                    repository.packageManager.getPackageInfo(it.packageName, PackageManager.GET_PERMISSIONS)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package the manager cannot find is recorded but does not fail the load; it
                    // becomes null and is dropped further down.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            }
            .map {
                // keep only the permissions that are currently granted
                it to (it?.requestedPermissions ?: arrayOf()).filterIndexed { index, _ ->
                    it != null && (it.requestedPermissionsFlags?.get(index) ?: 0) and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
                }
            }
            .filter {
                // Removing nulls here is what makes the later non-null assertion on first hold.
                it.first != null
            }
            .filter {
                "android.permission.CAMERA" in it.second
            }
            .map {
                val packageInfo = it.first!!
                AppPerm(
                    repository.packageManager.getApplicationLabel(
                        repository.packageManager.getApplicationInfo(
                            packageInfo.packageName,
                            PackageManager.GET_META_DATA,
                        ),
                    ).toString(),
                    packageInfo.packageName,
                    try {
                        // A missing icon resource gives a null icon instead of dropping the app.
                        packageInfo.applicationInfo!!.loadIcon(repository.packageManager)
                    } catch (e: Resources.NotFoundException) {
                        null
                    },
                    File(packageInfo.applicationInfo!!.sourceDir).length() +
                            File((packageInfo.applicationInfo!!.dataDir)).length() +
                            File(packageInfo.applicationInfo!!.nativeLibraryDir).length(),
                    it.second,
                )
            }
    }
}
