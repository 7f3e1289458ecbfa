/*
 * Two screen states: Init until Action.Start arrives, then Scan.
 */
package com.renreria.android.start.issues

sealed class State {
    object Init : State()
    object Scan : State()
}
