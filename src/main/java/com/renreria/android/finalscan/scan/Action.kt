/*
 * Signals from the fragment to the view model; FinalScanFragment sends OnInterClose from
 * onInterClose.
 */
package com.renreria.android.finalscan.scan

sealed class Action {
    object OnInterClose: Action()
}
