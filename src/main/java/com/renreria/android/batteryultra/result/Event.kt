/*
 * One-shot events for the result fragment; GoBack makes it pop the back stack.
 */
package com.renreria.android.batteryultra.result

sealed class Event {
    object GoBack : Event()
}
