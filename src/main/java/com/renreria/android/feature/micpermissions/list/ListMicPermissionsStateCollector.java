/*
 * Wraps each list a flow emits in a new State.Data and sets it on the view model, so the view
 * model's state tracks the latest list.
 */
package com.renreria.android.feature.micpermissions.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListMicPermissionsStateCollector implements FlowCollector {
    public final ListMicPermissionsViewModel viewModel;

    public ListMicPermissionsStateCollector(ListMicPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object it, Continuation continuation) {
        // Any emission that is not a List fails this cast with ClassCastException.
        State.Data state = new State.Data((List) it);
        viewModel.setState(state);
        return Unit.INSTANCE;
    }
}
