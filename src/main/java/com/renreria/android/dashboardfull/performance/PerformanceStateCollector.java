/*
 * Collects performance dashboard states and decides for each one whether to store it or navigate
 * back to the full dashboard. Navigation happens only once the games, widgets, social apps and
 * messengers scans are all done.
 */
package com.renreria.android.dashboardfull.performance;

import com.renreria.android.navigation.Screen;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowCollector;

public final class PerformanceStateCollector implements FlowCollector {
    public final PerformanceDashboardViewModel viewModel;

    public PerformanceStateCollector(PerformanceDashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        State.Data uiState = (State.Data) o;

        if ((uiState.isGamesScanned()
                && uiState.isWidgetsScanned()
                && uiState.isSocialAppsScanned())
                && uiState.isMessengersScanned()
        ) {
            Object sendEvent = viewModel.sendEvent(
                    new Event.OpenScreen(Screen.DashboardFullFromChild.INSTANCE),
                    continuation
            );

            // If sendEvent suspended, its COROUTINE_SUSPENDED marker is returned so the caller
            // suspends too. Otherwise emit completes with Unit.
            return sendEvent == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? sendEvent : Unit.INSTANCE;
        } else {
            viewModel.setState(uiState);
            return Unit.INSTANCE;
        }
    }
}
