/*
 * Receives each list a flow emits, wraps it in State.Data and passes it to the view model's
 * setState. It returns Unit.INSTANCE, so each emission completes without suspending.
 */
package com.renreria.android.feature.improvinggames.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListImprovingGamesStateCollector implements FlowCollector {
  public final ListImprovingGamesViewModel viewModel;

  @Override
  public Object emit(Object value, Continuation cont) {
    // The emitted value must be a List; anything else fails this cast before any state is set.
    List list = (List) value;
    State.Data state = new State.Data(list);
    viewModel.setState(state);
    return Unit.INSTANCE;
  }

  public ListImprovingGamesStateCollector(ListImprovingGamesViewModel viewModel) {
    this.viewModel = viewModel;
  }
}
