/*
 * Receives package broadcasts and, for each one, rebuilds the repository's app list on an IO
 * coroutine. It then sends the new list into the producer of the flow that registered it.
 */
package com.renreria.android.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

class ContactsPermissionsReceiver(
    private val repository: ContactsPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>,
) : BroadcastReceiver() {
    /**
     * The repository cancels this scope when its flow closes, which stops any reload still
     * running.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {

        // A coroutine is needed because the reload and the send both suspend.
        scope.launch {
            repository.invalidateApps()
            repository.cachedApps?.let { producerScope.send(it) }
        }
    }

}
