/*
 * Screen states: Init holds only until the view model's init block switches to Scan.
 */
package com.renreria.android.feature.permissions.scan

internal sealed class State {

    object Init : State()

    object Scan : State()
}
