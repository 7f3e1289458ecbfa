package com.renreria.android.feature.hibernating.scan

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

suspend fun ScanHibernatingViewModel.scanApps() {
    // Sends a scanning update for each non-system app
    val apps = appManagerRepository.apps.first().orEmpty().filter { !it.isSystem }
    apps.forEach { app ->
        delay(100)
        sendEvent(Event.ScanningAppUpdate(app.name))
        delay(500)
    }
}
