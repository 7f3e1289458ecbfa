/*
 * Fans ad events out to registered listeners and remembers an unconsumed ready event, so a
 * listener added later still learns of it.
 */
package com.renreria.android.core

class AdListenersContainer {

    private var adLoadedEvent = false

    private val adListeners = ArrayList<AdListenerFragment>()

    fun addListener(adListenerFragment: AdListenerFragment) {
        adListeners.add(adListenerFragment)

        // The replay calls onInterReady on every listener, including earlier ones, then clears the
        // flag so later registrations aren't notified again.
        if (adLoadedEvent) {
            onInterReady()
            adLoadedEvent = false
        }
    }

    fun removeListener(adListenerFragment: AdListenerFragment) {
        adListeners.remove(adListenerFragment)
    }

    fun onInterClose() = adListeners.forEach { it.onInterClose() }

    fun onInterReady() {
        adLoadedEvent = true
        adListeners.forEach { it.onInterReady() }
    }
}
