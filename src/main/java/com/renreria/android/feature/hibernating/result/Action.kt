/*
 * Declares NextScreen, the only action the result screen's view model handles.
 */
package com.renreria.android.feature.hibernating.result

sealed class Action {
    object NextScreen: Action()
}
