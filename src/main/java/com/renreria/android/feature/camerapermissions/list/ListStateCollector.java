/*
 * Turns each list emitted by a flow into a State.Data and passes it to the view model through
 * setState, then returns Unit without suspending.
 */
package com.renreria.android.feature.camerapermissions.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateCollector implements FlowCollector {

    public final ListCameraPermissionsViewModel viewModel;

    public ListStateCollector(ListCameraPermissionsViewModel vm) {
        viewModel = vm;
    }

    @Override
    public Object emit(Object o, Continuation continuation) {
        // The collector is declared raw, so an emission that is not a List fails here with a
        // ClassCastException.
        List list = (List) o;
        State.Data state = new State.Data(list);
        viewModel.setState(state);
        return Unit.INSTANCE;
    }
}
