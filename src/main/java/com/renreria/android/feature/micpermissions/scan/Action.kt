/*
 * The scan screen's one user action: moving to the next screen.
 */
package com.renreria.android.feature.micpermissions.scan

internal sealed class Action {
    internal object Next : Action()
}
