/*
 * Defines the only user action the result screen's view model handles.
 */
package com.renreria.android.feature.duplicatescreenshots.result

sealed class Action {
    object NextScreen : Action()
}
