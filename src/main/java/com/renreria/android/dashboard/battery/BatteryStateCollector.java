/*
 * Pushes each State.Data emitted by a flow straight into the dashboard view model through setState
 * and completes without suspending; a value of any other type fails the cast.
 */
package com.renreria.android.dashboard.battery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class BatteryStateCollector implements FlowCollector {
    public final BatteryDashboardViewModel viewModel;

    public BatteryStateCollector(BatteryDashboardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        State.Data data = (State.Data) value;
        viewModel.setState(data);
        return Unit.INSTANCE;
    }
}
