/*
 * Screen state: idle, or scanning one package at a given position out of the total.
 */
package com.renreria.android.feature.improvingmessengers.appscan

sealed class State {
    object Init : State()
    data class Scan(val packageName: String, val appIndex: Int, val total: Int) : State()
}
