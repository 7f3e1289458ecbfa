/*
 * Collects the apps flow and discards every value, so it suspends until that flow completes.
 */
package com.renreria.android.start.loading

import kotlinx.coroutines.flow.collect

class AppsCollector(private val model: StartLoadingViewModel) {
  suspend fun run() {
    model.appManagerRepository.apps.collect {}
  }
}
