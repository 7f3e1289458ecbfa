/*
 * Init prompts the fragment to send Start; Start then sets Scan.
 */
package com.renreria.android.feature.privacyprotection.scan

sealed class State {
    object Init: State()
    object Scan: State()
}
