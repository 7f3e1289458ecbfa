/*
 * Each broadcast launches a new coroutine on the receiver's own IO scope. That coroutine runs an
 * AppsListSender built from the repository and the flow producer scope passed in. SupervisorJob
 * stops one failed run from cancelling later ones.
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

internal class MicPermissionsReceiver(
    private val repository: MicPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>,
) : BroadcastReceiver() {

    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onReceive(context: Context, intent: Intent) {
        scope.launch {
            AppsListSender(repository, producerScope).run()
        }
    }
}
