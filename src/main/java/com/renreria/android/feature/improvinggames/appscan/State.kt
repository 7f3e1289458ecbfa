/*
 * Screen states: before any scan starts, and while one app is being scanned.
 */
package com.renreria.android.feature.improvinggames.appscan

sealed class State {
    object Init : State()
    data class Scan(val packageName: String,val appIndex :Int,val total : Int) : State()
}
