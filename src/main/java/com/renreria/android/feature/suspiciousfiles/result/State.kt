/*
 * Complete is the sole state and the view model's initial one.
 */
package com.renreria.android.feature.suspiciousfiles.result

internal sealed class State {
    object Complete : State()
}
