/*
 * Packs several different Unit actions into one Function0 class, selected by an integer kind with
 * an untyped receiver and argument. Kinds 0 to 4 forward an Action to the view model of one
 * dashboard fragment. Kinds 5 to 9 unregister a BroadcastReceiver from a repository's context.
 * Kind 11 passes a click to a listener.
 */
package com.renreria.android.dashboardfull.battery

import android.content.BroadcastReceiver
import android.view.View

import com.renreria.android.dashboardfull.mainfull.DashboardFullFragment
import com.renreria.android.dashboardfull.memory.MemoryDashboardFragment
import com.renreria.android.dashboardfull.performance.PerformanceDashboardFragment
import com.renreria.android.dashboardfull.security.SecurityDashboardFragment
import com.renreria.android.data.AppManagerRepositoryImpl
import com.renreria.android.data.CameraPermissionsRepositoryImpl
import com.renreria.android.data.ContactsPermissionsRepositoryImpl
import com.renreria.android.data.LocationPermissionsRepositoryImpl
import com.renreria.android.data.MicPermissionsRepositoryImpl

import kotlin.jvm.internal.Lambda

// Shared zero-argument lambda: kind selects what is done with receiver and argument.
class DashboardActionLambda(
    val kind: Int,
    val receiver: Any?,
    val argument: Any?,
) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Each kind expects fixed receiver and argument types, and a mismatch fails with
     * ClassCastException. Every kind returns Unit, so it fits awaitClose.
     */
    override fun invoke(): Unit = when (kind) {
        // For example, kind 0 with a BatteryDashboardFragment receiver and a battery Action sends
        // that action to the fragment's view model.
        0 -> { (receiver as BatteryDashboardFragment).viewModel.onAction(argument as Action); Unit }
        // Each dashboard package has its own Action type, so the argument must come from the same
        // package as the fragment.
        1 -> { (receiver as DashboardFullFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.mainfull.Action); Unit }
        2 -> { (receiver as MemoryDashboardFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.memory.Action); Unit }
        3 -> { (receiver as PerformanceDashboardFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.performance.Action); Unit }
        4 -> { (receiver as SecurityDashboardFragment).viewModel.onAction(argument as com.renreria.android.dashboardfull.security.Action); Unit }
        // Android's unregisterReceiver throws IllegalArgumentException if the receiver is not
        // registered on that context.
        5 -> { (receiver as AppManagerRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        6 -> { (receiver as CameraPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        7 -> { (receiver as ContactsPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        8 -> { (receiver as LocationPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        9 -> { (receiver as MicPermissionsRepositoryImpl).context.unregisterReceiver(argument as BroadcastReceiver); Unit }
        // Kind 10 and any other unlisted kind reach else and do nothing.
        11 -> { (receiver as View.OnClickListener).onClick(argument as View); Unit }
        else -> Unit
    }
}
