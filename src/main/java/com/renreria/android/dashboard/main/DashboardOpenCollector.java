/*
 * Turns a stream of Boolean values into navigation. Each true asks the DashboardViewModel to send
 * an OpenScreen event for Screen.DashboardFull, and each false is ignored.
 */
package com.renreria.android.dashboard.main;

import com.renreria.android.navigation.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DashboardOpenCollector implements FlowCollector {
    public final DashboardViewModel viewModel;

    public DashboardOpenCollector(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object unit;
        // The value is cast unchecked, so anything other than a non-null Boolean fails here with a
        // ClassCastException or NullPointerException. A true value passes the caller's
        // continuation on to sendEvent.
        if (((Boolean) value).booleanValue()) {
            Object obj = this.viewModel.sendEvent(new Event.OpenScreen(Screen.DashboardFull.INSTANCE), continuation);
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A suspended send is passed on; otherwise the emit completes with Unit.
            unit = obj == coroutine_suspended ? obj : Unit.INSTANCE;
        } else {
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
