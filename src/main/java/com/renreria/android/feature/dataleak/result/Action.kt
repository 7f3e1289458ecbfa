/*
 * User inputs that ResultDataLeakViewModel.handleAction turns into events.
 */
package com.renreria.android.feature.dataleak.result

sealed class Action {
    object NextScreen : Action()
    object Tip : Action()
}
