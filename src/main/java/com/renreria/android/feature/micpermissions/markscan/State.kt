/*
 * Screen states: Init is the state passed at construction, and Scan is set during initialisation.
 */
package com.renreria.android.feature.micpermissions.markscan

internal sealed class State {
    object Init : State()
    object Scan : State()
}
