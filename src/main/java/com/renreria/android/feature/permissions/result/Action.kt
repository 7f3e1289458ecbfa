/*
 * Inputs the result view model handles: show the count, or move on.
 */
package com.renreria.android.feature.permissions.result

internal sealed class Action {
    data class Start(val appsCount: Int) : Action()
    object NextScreen : Action()
}
