/*
 * Screen states: Init until Start is handled, then Complete with the count.
 */
package com.renreria.android.feature.permissions.result

internal sealed class State {
    data class Complete(val appsCount: Int) : State()
    object Init : State()
}
