/*
 * Inputs for the result screen: the cleaned-app count, and a request to leave.
 */
package com.renreria.android.feature.unsafeapps.result

sealed class Action {
    data class Init(val appsCount: Int) : Action()
    object NextScreen : Action()
}
