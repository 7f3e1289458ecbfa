/*
 * Actions the scan view model handles; Next asks it to choose the following screen.
 */
package com.renreria.android.feature.camerapermissions.scan

sealed class Action {
    object Next: Action()
}
