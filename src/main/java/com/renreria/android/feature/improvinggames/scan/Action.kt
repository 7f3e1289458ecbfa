/*
 * Scan screen actions; Start, the only one, begins the scan.
 */
package com.renreria.android.feature.improvinggames.scan

sealed class Action {
    object Start : Action()
}
