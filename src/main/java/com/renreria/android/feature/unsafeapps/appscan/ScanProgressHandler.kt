/*
 * Turns scan progress states into UI events: Start starts the timer and reports 0, Progress
 * forwards its value, and Finish stops the timer, reports 100 and then opens the next app's scan
 * or completes.
 */
package com.renreria.android.feature.unsafeapps.appscan

import com.renreria.android.core.base.model.ProgressState
import com.renreria.android.navigation.Screen

internal class ScanProgressHandler(
    private val model: AppScanUnsafeAppsViewModel
) : suspend (ProgressState) -> Unit {

    override suspend fun invoke(value: ProgressState) {
        when (value) {
            is ProgressState.Start -> {
                model.scanTimeCounter.start()
                model.sendEvent(Event.ProgressUpdate(0))
            }
            is ProgressState.Progress -> {
                model.sendEvent(Event.ProgressUpdate(value.progress))
            }
            is ProgressState.Finish -> {
                model.scanTimeCounter.stop()
                model.sendEvent(Event.ProgressUpdate(100))
                val apps = model.apps
                val index = model.index
                if (apps != null && index != null) {
                    val inc = index + 1
                    // With three apps and index 1, 1 < 2 opens the scan screen for index 2; at
                    // index 2 the flow completes instead.
                    if (index < apps.lastIndex) {
                        model.sendEvent(Event.OpenScreen(Screen.UnsafeAppsScanAppSelf(apps, inc)))
                    } else {
                        model.sendEvent(Event.CompleteAndShowInter)
                    }
                } else {
                    // If the app list or index is missing, the flow also completes.
                    model.sendEvent(Event.CompleteAndShowInter)
                }
            }
            else -> {

            }
        }
    }

}
