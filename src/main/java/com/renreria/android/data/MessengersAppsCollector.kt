/*
 * Builds the messenger app list. Installed apps are read from the repository's data source, kept
 * only if their package is in MESSENGERS_APPS, capped in count, and mapped to an AppItem with
 * label, icon and summed path size; the list is emitted once to the given collector.
 */
package com.renreria.android.data

import android.content.res.Resources
import com.renreria.android.core.MESSENGERS_APPS
import com.renreria.android.domain.models.performance.improvingmessengers.AppItem
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

class MessengersAppsCollector(
    private val repository: ImprovingMessengersRepositoryImpl
) {
    suspend fun collect(collector: FlowCollector<List<AppItem>>) {
        val apps = repository.appsDataSource.getApps()
        // The cap applies after filtering, so it limits matched messengers in the order getApps
        // returns them, not all installed apps.
        collector.emit(
            apps
                .filter { MESSENGERS_APPS.contains(it.packageName) }
                .take(ImprovingMessengersRepositoryImpl.MAX_APPS_COUNT)
                .map { applicationInfo ->
                    AppItem(
                        packageName = applicationInfo.packageName,
                        name = repository.context.packageManager.getApplicationLabel(applicationInfo).toString(),
                        icon = try {
                            applicationInfo.loadIcon(repository.context.packageManager)
                        } catch (e: Resources.NotFoundException) {
                            // A missing icon resource leaves the icon null instead of failing the
                            // whole list.
                            null
                        },
                        size = File(applicationInfo.sourceDir).length() +
                                File(applicationInfo.dataDir).length() +
                                File(applicationInfo.nativeLibraryDir).length(),
                        isSystem = false
                    )
                }
        )
    }
}
