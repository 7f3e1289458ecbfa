/*
 * Receives Boolean values from a flow and turns each into the view model's agreement state: true
 * sets State.Unlocked, false sets State.Locked.
 */
package com.renreria.android.start.agreement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class AgreementStateCollector implements FlowCollector {
    public final StartAgreementViewModel viewModel;

    public AgreementStateCollector(StartAgreementViewModel startAgreementViewModel) {
        this.viewModel = startAgreementViewModel;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // A null value fails unboxing. The call completes without suspending, so the continuation
        // goes unused.
        this.viewModel.setState(((Boolean) obj).booleanValue() ? State.Unlocked.INSTANCE : State.Locked.INSTANCE);
        return Unit.INSTANCE;
    }
}
