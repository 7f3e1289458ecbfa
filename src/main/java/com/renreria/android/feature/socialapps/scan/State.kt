package com.renreria.android.feature.socialapps.scan

/**
 * Init tells the fragment to start the scan; Scan means it has started.
 */
internal sealed class State {
    object Init : State()
    object Scan : State()
}
