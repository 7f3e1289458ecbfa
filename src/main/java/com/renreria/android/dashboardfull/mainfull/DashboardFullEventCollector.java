package com.renreria.android.dashboardfull.mainfull;

import com.renreria.android.navigation.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class DashboardFullEventCollector implements FlowCollector {
    public final DashboardFullViewModel viewModel;

    public DashboardFullEventCollector(DashboardFullViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // The emitted value is unboxed, so the flow must emit non-null Booleans. Only false (not
        // paid) leaves for the plain dashboard.
        if (!(Boolean) o) {
            Object sendEvent = viewModel.sendEvent(
                    new Event.OpenScreen(Screen.Dashboard.INSTANCE),
                    continuation
            );

            // Hands the suspension marker back so the caller can resume later. Any other result
            // means the send already finished.
            return sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                    ? sendEvent
                    : Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
