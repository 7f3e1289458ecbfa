/*
 * Result screen events; GoBack makes the fragment pop its back stack.
 */
package com.renreria.android.feature.contactspermissions.result

sealed class Event {
    object GoBack: Event()
}
