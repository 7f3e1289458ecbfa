/*
 * Scan screen state: Init before any scan, Scan with the scanned email.
 */
package com.renreria.android.feature.dataleak.scan

sealed class State {
    object Init
        : State()
    data class Scan(val email: String)
        : State()
}
