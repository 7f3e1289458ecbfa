/*
 * Rebuilds the repository's app list from appsDataSource and stores it in cachedApps, replacing
 * the earlier value. Nothing is returned. Each ApplicationInfo becomes an AppItem holding its
 * label, an optional icon, a size, the system flag and the source path. The size is the sum of
 * File.length() for the source, data and native library paths, and each path that does not exist
 * adds 0.
 */
package com.renreria.android.data

import android.content.pm.ApplicationInfo
import android.content.res.Resources
import com.renreria.android.domain.models.memory.appsmanager.AppItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File

internal class AppsLoader(private val repository: AppManagerRepositoryImpl) {

    suspend operator fun invoke() {
        repository.run {
            val packageManager = context.packageManager
            repository.cachedApps = appsDataSource
                .getApps()
                .map { app: ApplicationInfo ->
                    AppItem(
                        app.packageName,
                        packageManager.getApplicationLabel(app).toString(),
                        // Icons are loaded only for user apps
                        if (!isSystemApp(app)) {
                            // A failed icon load gives a null icon instead of aborting the whole
                            // list. OutOfMemoryError is also reported to Crashlytics.
                            try {
                                app.loadIcon(context.packageManager)
                            } catch (e: OutOfMemoryError) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                null
                            } catch (e: Resources.NotFoundException) {
                                null
                            }

                        } else {
                            // System apps always get a null icon, whatever loadIcon would return.
                            null
                        },
                        File(app.sourceDir).length() +
                                File(app.dataDir).length() +
                                File(app.nativeLibraryDir).length(),
                        isSystemApp(app),
                        app.sourceDir
                    )
                }
        }
    }
}
