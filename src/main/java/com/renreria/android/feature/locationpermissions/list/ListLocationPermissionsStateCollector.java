/*
 * Flow collector that wraps each emitted list in a State.Data and stores it on the view model
 * through setState. emit never suspends and always returns Unit; an empty list is still wrapped
 * and set, and a value that is not a List fails the cast.
 */
package com.renreria.android.feature.locationpermissions.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListLocationPermissionsStateCollector implements FlowCollector {
    public final ListLocationPermissionsViewModel viewModel;

    public ListLocationPermissionsStateCollector(ListLocationPermissionsViewModel listLocationPermissionsViewModel) {
        this.viewModel = listLocationPermissionsViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation $completion) {
        List list = (List) value;
        State.Data data = new State.Data(list);
        this.viewModel.setState(data);
        return Unit.INSTANCE;
    }
}
