/*
 * Receives each value a Kotlin flow emits, casts it to a List, and hands it to the view model
 * wrapped in State.Data.
 */
package com.renreria.android.feature.socialapps.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListSocialAppsStateCollector implements FlowCollector {
    public final ListSocialAppsViewModel viewModel;

    public ListSocialAppsStateCollector(ListSocialAppsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // A value that is not a List throws ClassCastException here, while null passes the cast
        // and is wrapped as it is.
        List it = (List) value;
        this.viewModel.setState(new State.Data(it));
        // Returning Unit.INSTANCE tells the coroutine machinery that emit finished without
        // suspending.
        return Unit.INSTANCE;
    }
}
