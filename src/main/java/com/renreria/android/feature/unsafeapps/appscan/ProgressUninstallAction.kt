/*
 * At exactly 10 percent, pauses the model's progress source and emits an uninstall event for the
 * held package.
 */
package com.renreria.android.feature.unsafeapps.appscan

internal class ProgressUninstallAction(
    private val model: AppScanUnsafeAppsViewModel,
    private val packageName: String
) : suspend (Int) -> Unit {

    override suspend fun invoke(progress: Int) {
        if (progress == 10) {
            model.progressDataSource.pause()
            model.sendEvent(Event.Uninstall(packageName))
        }
    }

}
