/*
 * Events sent to the result fragment; GoBack is the only one.
 */
package com.renreria.android.feature.locationpermissions.result

sealed class Event {
    object GoBack : Event()
}
