/*
 * Events the result view model emits to its fragment: GoBack leaves the result screen.
 */
package com.renreria.android.feature.camerapermissions.result

sealed class Event {
    object GoBack: Event()
}
