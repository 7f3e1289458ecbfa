/*
 * A broadcast receiver that ignores the intent and, for every broadcast it gets, launches
 * AppsSendLambda with the repository and the flow producer on a background scope.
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

class LocationPermissionsReceiver(
    private val repository: LocationPermissionsRepositoryImpl,
    private val producerScope: ProducerScope<List<AppPerm>>,
    ) : BroadcastReceiver() {
    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, so later broadcasts still
     * run.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    override fun onReceive(context: Context, intent: Intent) {
        scope.launch(block = AppsSendLambda(repository, producerScope))
    }
}
