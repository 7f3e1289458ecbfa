/*
 * GoBack tells the result fragment to pop its back stack.
 */
package com.renreria.android.feature.micpermissions.result

sealed class Event {
    object GoBack : Event()
}
