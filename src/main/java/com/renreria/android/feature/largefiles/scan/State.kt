/*
 * Init is only the constructor value; the view model's init block switches to Scan at once.
 */
package com.renreria.android.feature.largefiles.scan

sealed class State {
    object Init : State()
    object Scan : State()
}
