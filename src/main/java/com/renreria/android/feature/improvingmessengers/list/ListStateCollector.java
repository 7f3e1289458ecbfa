/*
 * Receives each list a flow emits and passes it to the view model as a State.Data, so every
 * emission replaces the current state.
 */
package com.renreria.android.feature.improvingmessengers.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListStateCollector implements FlowCollector {
  public final ListImprovingMessengersViewModel viewModel;

  @Override
  public Object emit(Object value, Continuation $completion) {
    // Assumes the flow emits List values; any other type throws ClassCastException.
    List it = (List) value;
    State.Data state = new State.Data(it);
    viewModel.setState(state);
    return Unit.INSTANCE;
  }

  public ListStateCollector(ListImprovingMessengersViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
