/*
 * Actions sent to the scan view model; Next asks it to pick the following screen.
 */
package com.renreria.android.feature.locationpermissions.scan

sealed class Action {
    object Next : Action()
}
