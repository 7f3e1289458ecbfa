/*
 * One-off events for the result screen; the fragment handles GoBack by popping the back stack.
 */
package com.renreria.android.feature.improvingmessengers.result

sealed class Event {

    object GoBack : Event()
}
