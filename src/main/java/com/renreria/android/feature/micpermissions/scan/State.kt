/*
 * Scan screen states: Init at construction, then Scan once scanning starts.
 */
package com.renreria.android.feature.micpermissions.scan

internal sealed class State {
    internal object Init : State()
    internal object Scan : State()
}
