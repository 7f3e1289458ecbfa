/*
 * Init makes the fragment check the permission, and Scan marks a started scan.
 */
package com.renreria.android.feature.phonedetails.scan

sealed class State {
    object Scan: State()
    object Init: State()
}
