/*
 * Screen states for the scan: Init before setup and Scan while scanning runs.
 */
package com.renreria.android.feature.locationpermissions.markscan

sealed class State {
    object Init : State()
    object Scan : State()
}
