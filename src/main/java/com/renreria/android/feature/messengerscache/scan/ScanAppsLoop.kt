/*
 * Reports a timed scan: it takes the first non-null app list from the repository, drops system
 * apps, narrows to known messengers when any exist, and sends one event per app with a pause
 * between them.
 */
package com.renreria.android.feature.messengerscache.scan

import com.renreria.android.core.MESSENGERS_APPS
import com.renreria.android.core.SCAN_TIME
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ScanAppsLoop(private val model: ScanMessengersCacheViewModel) {

    suspend operator fun invoke() {
        // first() suspends until the flow emits a non-null list, then stops collecting.
        var apps = model.appManagerRepository.apps
            .filterNotNull()
            .first()
            .filter { !it.isSystem }

        // Prefer installed messengers; fall back to all user apps when there are none.
        apps.filter { MESSENGERS_APPS.contains(it.packageName) }.let { messengers ->
            if (messengers.isNotEmpty()) {
                apps = messengers
            }
        }

        // An empty app list skips the loop, so the division below never runs with zero.
        apps.forEach { app ->
            delay(100)
            // Example: with 4 apps, each step waits 100 plus a quarter of SCAN_TIME.
            model.sendEvent(Event.ScanningAppUpdate(app.sourcePath ?: ""))
            // Spreads SCAN_TIME evenly, so the loop lasts about SCAN_TIME plus 100 per app.
            delay(SCAN_TIME / apps.size)
        }
    }
}
