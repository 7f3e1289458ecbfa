package com.renreria.android.core.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Subclasses take actions through onAction, reply via sendEvent and publish UI state via setState.
 */
abstract class BaseViewModel<ViewState, ViewEvent, ViewAction>(initialState: ViewState) : ViewModel() {

    /**
     * Ui state as a MutableStateFlow. Only this class modifies it.
     */
    private val stateFlow = MutableStateFlow(initialState)

    /**
     * Events as a MutableSharedFlow. Only this class emits into it.
     */
    private val eventFlow = MutableSharedFlow<ViewEvent>()

    /**
     * Actions as a MutableSharedFlow. Actions are emitted through [onAction].
     */
    private val actionFlow = MutableSharedFlow<ViewAction>()

    /**
     * Read-only view of the state.
     */
    val state: StateFlow<ViewState> = stateFlow.asStateFlow()

    /**
     * Read-only view of the events.
     */
    val event: SharedFlow<ViewEvent> = eventFlow.asSharedFlow()

    /**
     * Actions go through one collector, so handleAction calls run one at a time, and a slow
     * handler delays later actions.
     */
    init {

        /**
         * Every emitted action is passed to [handleAction] within the viewModelScope.
         */
        actionFlow.onEach { action ->
            handleAction(action)
        }.launchIn(viewModelScope)
    }

    abstract suspend fun handleAction(action: ViewAction)

    /**
     * Non-suspending, so UI code can call it directly; the emit runs in viewModelScope.
     */
    fun onAction(action: ViewAction) {
        viewModelScope.launch {
            actionFlow.emit(action)
        }
    }

    /**
     * The event flow keeps no replay, so events sent while nothing collects are lost.
     */
    suspend fun sendEvent(event: ViewEvent) {
        eventFlow.emit(event)
    }

    /**
     * StateFlow skips a value equal to the current one, so collectors see no update.
     */
    fun setState(state: ViewState) {
        stateFlow.value = state
    }
}
