/*
 * Receives each app list from a flow and hands it to the list view model wrapped in a State.Data,
 * finishing without suspending.
 */
package com.renreria.android.feature.contactspermissions.list;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ListContactsPermissionsStateCollector implements FlowCollector {

      public final ListContactsPermissionsViewModel viewModel;

      public ListContactsPermissionsStateCollector(ListContactsPermissionsViewModel viewModel) {
        this.viewModel = viewModel;
      }

      @Override
      public final Object emit(Object object, Continuation continuation) {
        // The cast assumes the flow emits lists; any other value throws ClassCastException.
        List apps = (List) object;

        State.Data state = new State.Data(apps);
        this.viewModel.setState(state);
        return Unit.INSTANCE;
      }
    }
