/*
 * Lists scan screen states: Init before starting, Scan once started.
 */
package com.renreria.android.feature.lowchargesaver.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
