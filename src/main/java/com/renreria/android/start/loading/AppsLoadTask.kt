/*
 * Runs AppsCollector on the IO dispatcher; the caller suspends until collection ends.
 */
package com.renreria.android.start.loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AppsLoadTask(private val model: StartLoadingViewModel) {
    suspend fun run() = withContext(Dispatchers.IO) {
        AppsCollector(model).run()
    }
}
