/*
 * Screen state: Init until the fragment sends Start, then Scan.
 */
package com.renreria.android.feature.suspiciousfiles.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
