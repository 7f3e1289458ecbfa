/*
 * The result screen's single action, bound to its button on State.Complete.
 */
package com.renreria.android.feature.lowchargesaver.result

sealed class Action {
    object NextScreen : Action()
}
