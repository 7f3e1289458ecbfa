/*
 * Listens for broadcasts, and for each one launches an IO coroutine. That coroutine runs
 * AppsSnapshotProducer into the producer scope the receiver was built with.
 */
package com.renreria.android.data

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.renreria.android.domain.models.memory.appsmanager.AppItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.ProducerScope

internal class AppsChangeReceiver(private val repository: AppManagerRepositoryImpl,
                         private val producerScope: ProducerScope<List<AppItem>>) : BroadcastReceiver() {
  /**
   * SupervisorJob stops one failed launch from cancelling the scope, so later broadcasts can still
   * start work.
   */
  val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  override fun onReceive(context: Context, intent: Intent) {
    scope.launch {
      // The reloaded list is forwarded into the flow that registered this receiver.
      AppsSnapshotProducer(repository, producerScope)()
    }
  }
}
