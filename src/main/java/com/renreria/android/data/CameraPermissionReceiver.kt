/*
 * Rebuilds the repository's camera-permission app list whenever it receives a broadcast, then
 * pushes the fresh list into the flow that owns the given producer scope.
 */
package com.renreria.android.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.renreria.android.domain.models.security.appspermissions.AppPerm

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

internal class CameraPermissionReceiver(
    private val repository: CameraPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>
) : BroadcastReceiver() {
    /**
     * SupervisorJob keeps one failed reload from cancelling the scope, so later broadcasts still
     * launch.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    override fun onReceive(context: Context, intent: Intent) {
        scope.launch {
            repository.invalidateApps()
            // Nothing is sent while cachedApps is null. send suspends if the flow's buffer is
            // full.
            repository.cachedApps?.let { producerScope.send(it) }
        }
    }
}
