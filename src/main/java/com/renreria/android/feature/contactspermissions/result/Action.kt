/*
 * Result screen actions; the main button sends NextScreen.
 */
package com.renreria.android.feature.contactspermissions.result

sealed class Action {
    object NextScreen: Action()
}
