/*
 * Init until Start; Scan holds the current package, index and list size.
 */
package com.renreria.android.feature.unsafeapps.appscan

internal sealed class State {
    object Init : State()

    data class Scan(val packageName: String, val appIndex: Int, val total: Int) : State()
}
