/*
 * Builds the microphone-permission app list from the repository's app source. Apps pass through a
 * chain of steps. System apps and trusted packages are dropped, then each remaining app's
 * PackageInfo is fetched with its permissions and the granted subset is kept. Only apps holding
 * RECORD_AUDIO become AppPerm entries, with label, icon, size and granted permissions.
 */
package com.renreria.android.data

import android.Manifest
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

internal class MicAppsLoader(
    private val repository: MicPermissionsRepositoryImpl
) {
    /**
     * Lists non-system, non-trusted apps whose granted permissions include RECORD_AUDIO, with
     * label, icon, summed file sizes and granted permissions.
     */
    suspend operator fun invoke(): List<AppPerm> {
        // Each step is a whole-list operation, so every stage finishes for all apps before the
        // next one begins.
        return repository.appsDataSource
            .getApps()
            .filterNot { repository.isSystemApp(it) }
            .filter { app ->
                app.packageName !in repository.trustedAppsDataSource.getApps()
                    .map { it.packageName }
            }
            .map {
                try {
                    // GET_PERMISSIONS is needed for requestedPermissions and
                    // requestedPermissionsFlags to be filled in.
                    repository.packageManager.getPackageInfo(it.packageName, PackageManager.GET_PERMISSIONS)
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package removed after listing is reported and becomes null; the later null
                    // filter drops it.
                    FirebaseCrashlytics.getInstance().recordException(e)
                    null
                }
            }
            .map { packageInfo ->
                val permissions = packageInfo?.requestedPermissions.orEmpty()
                // Flags share indexes with requestedPermissions. A permission is kept only if its
                // flag has REQUESTED_PERMISSION_GRANTED. Without a flags array, the flag counts as
                // 0 and nothing is kept.
                packageInfo to permissions.filterIndexed { index, _ ->
                    val flags = packageInfo?.requestedPermissionsFlags?.get(index) ?: 0
                    // Infix and binds tighter than !=, so this reads (flags and GRANTED) != 0.
                    // Example: flags 3 keeps the permission (3 and 2 is 2), while flags 1 drops it
                    // (1 and 2 is 0).
                    flags and PackageInfo.REQUESTED_PERMISSION_GRANTED != 0
                }
            }
            .filter { it.first != null }
            .filter { it.second.contains(Manifest.permission.RECORD_AUDIO) }
            .map { (packageInfo, permissions) ->
                AppPerm(
                    repository.packageManager.getApplicationLabel(
                        repository.packageManager.getApplicationInfo(
                            packageInfo!!.packageName,
                            PackageManager.GET_META_DATA
                        )
                    ).toString(),
                    packageInfo.packageName,
                    try {
                        packageInfo.applicationInfo!!.loadIcon(repository.packageManager)
                    } catch (e: Resources.NotFoundException) {
                        // An icon that fails to load is passed as null, and the app stays in the
                        // list.
                        null
                    },
                    File(packageInfo.applicationInfo!!.sourceDir).length()
                        .plus(File(packageInfo.applicationInfo!!.dataDir).length())
                        .plus(File(packageInfo.applicationInfo!!.nativeLibraryDir).length()),
                    permissions
                )
            }
    }
}
