package com.renreria.android.finalscan.result

/**
 * A list of one-off events the View can react to.
 */
sealed class Event {
    /**
     * The fragment finishes its host activity when it receives this.
     */
    object Exit : Event()
}
