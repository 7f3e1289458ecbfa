/*
 * Two screen states: Init until the permission is settled, Scan after Start.
 */
package com.renreria.android.batterynorm.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
