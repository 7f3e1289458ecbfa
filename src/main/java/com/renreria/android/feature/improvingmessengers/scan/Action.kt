/*
 * The single input the scan view model accepts, which starts scanning.
 */
package com.renreria.android.feature.improvingmessengers.scan

sealed class Action {
    object Start : Action()
}
