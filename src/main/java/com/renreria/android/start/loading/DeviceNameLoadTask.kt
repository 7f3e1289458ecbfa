/*
 * Runs DeviceNameLoader on the IO dispatcher and suspends until the device-name lookup returns.
 */
package com.renreria.android.start.loading

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceNameLoadTask(private val model: StartLoadingViewModel) {
    suspend fun run() = withContext(Dispatchers.IO) {
        DeviceNameLoader(model).run()
    }
}
