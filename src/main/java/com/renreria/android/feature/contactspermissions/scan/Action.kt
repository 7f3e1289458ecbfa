/*
 * Actions sent to the scan view model; Next triggers choosing the following screen.
 */
package com.renreria.android.feature.contactspermissions.scan

sealed class Action {

    object Next : Action()
}
