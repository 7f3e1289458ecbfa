/*
 * Init prompts the fragment to send Start, and Scan marks the scan running.
 */
package com.renreria.android.feature.cachecleaner.scan

sealed class State {
    object Init: State()
    object Scan: State()
}
