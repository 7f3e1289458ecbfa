/*
 * Feeds each State.Data emitted by a flow straight into SecurityDashboardViewModel.setState.
 */
package com.renreria.android.dashboard.security;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class SecurityStateCollector implements FlowCollector {
    public final SecurityDashboardViewModel viewModel;

    public SecurityStateCollector(SecurityDashboardViewModel securityDashboardViewModel) {
        this.viewModel = securityDashboardViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        this.viewModel.setState((State.Data) obj);
        // Returns Unit right away, so collection never suspends here. A value of any other type
        // fails the cast above.
        return Unit.INSTANCE;
    }
}
