/*
 * Routes every value a flow emits to the owning fragment, and the type fixed at construction
 * decides whether obtainState or obtainEvent receives it. Neither branch suspends, so emit returns
 * Unit immediately and the flow's next value follows without waiting.
 */
package com.renreria.android.core.base;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class StateEventCollector implements FlowCollector {
    // 0 forwards states, any other value forwards events
    public final int type;
    public final BaseFragment fragment;

    public StateEventCollector(BaseFragment baseFragment, int type) {
        this.type = type;
        this.fragment = baseFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                this.fragment.obtainState(obj);
                return Unit.INSTANCE;
            default:
                this.fragment.obtainEvent(obj);
                return Unit.INSTANCE;
        }
    }
}
