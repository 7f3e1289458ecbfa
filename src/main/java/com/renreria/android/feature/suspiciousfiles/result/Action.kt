/*
 * User intents for this screen; the continue button sends NextScreen.
 */
package com.renreria.android.feature.suspiciousfiles.result

internal sealed class Action {
    object NextScreen : Action()
}
