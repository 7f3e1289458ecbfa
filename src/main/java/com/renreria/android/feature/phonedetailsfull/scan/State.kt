/*
 * Screen states; the view model moves from Init to Scan when it is created.
 */
package com.renreria.android.feature.phonedetailsfull.scan

sealed class State {
    object Init: State()
    object Scan: State()
}
