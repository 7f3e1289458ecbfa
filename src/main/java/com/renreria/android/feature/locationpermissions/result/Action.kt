/*
 * Actions of the result screen; NextScreen is the only one.
 */
package com.renreria.android.feature.locationpermissions.result

sealed class Action {
    object NextScreen : Action()
}
