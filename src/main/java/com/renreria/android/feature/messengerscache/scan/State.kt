/*
 * Init until Start arrives, then Scan; the fragment reads it only to avoid starting the scan
 * twice.
 */
package com.renreria.android.feature.messengerscache.scan

sealed class State {
    object Init: State()
    object Scan: State()
}
