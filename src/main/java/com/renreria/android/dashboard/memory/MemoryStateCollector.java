/*
 * Feeds each State.Data emitted by a flow straight into MemoryDashboardViewModel.setState.
 */
package com.renreria.android.dashboard.memory;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class MemoryStateCollector implements FlowCollector {
    public final MemoryDashboardViewModel viewModel;

    public MemoryStateCollector(MemoryDashboardViewModel memoryDashboardViewModel) {
        this.viewModel = memoryDashboardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.setState((State.Data) obj);
        // Returns Unit right away, so collection never suspends here. A value of any other type
        // fails the cast above.
        return Unit.INSTANCE;
    }
}
