/*
 * Actions sent to the result view model.
 */
package com.renreria.android.feature.socialapps.result

sealed class Action {
    data class Init(val isImproved: Boolean) : Action()
    object NextScreen : Action()
}
