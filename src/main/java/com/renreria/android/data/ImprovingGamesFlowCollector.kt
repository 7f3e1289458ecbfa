/*
 * Emits exactly one list to the collector. It takes the installed apps whose package name is in
 * GAMES_APPS and keeps the first MAX_APPS_COUNT of them in source order. Each one becomes an
 * AppItem with its label, icon, the summed file lengths of its three paths, and false as the last
 * field.
 */
package com.renreria.android.data

import android.content.res.Resources
import com.renreria.android.core.GAMES_APPS
import com.renreria.android.domain.models.performance.improvinggames.AppItem
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

internal class ImprovingGamesFlowCollector(private val repository: ImprovingGamesRepositoryImpl) {

    suspend operator fun invoke(collector: FlowCollector<List<AppItem>>) {
        collector.emit(
            repository.appsDataSource
                .getApps()
                .filter {
                    // The filter runs before take, so the cap counts only matching apps. For
                    // example, a cap of 3 with five matches keeps the first three.
                    GAMES_APPS.contains(it.packageName)
                }
                .take(ImprovingGamesRepositoryImpl.MAX_APPS_COUNT)
                .map { applicationInfo ->
                    AppItem(
                        applicationInfo.packageName,
                        repository.context.packageManager.getApplicationLabel(applicationInfo).toString(),
                        try {
                            // A missing icon resource gives null. Any other exception propagates
                            // and no list is emitted.
                            applicationInfo.loadIcon(repository.context.packageManager)
                        } catch (e: Resources.NotFoundException) {
                            null
                        },
                        File(applicationInfo.sourceDir).length() +
                                File(applicationInfo.dataDir).length() +
                                File(applicationInfo.nativeLibraryDir).length(),
                        false
                    )
                }
        )
    }
}
