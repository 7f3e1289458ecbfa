/*
 * The single one-off event on this screen is leaving it.
 */
package com.renreria.android.feature.messengerscache.result

sealed class Event {

    object GoBack : Event()

}
