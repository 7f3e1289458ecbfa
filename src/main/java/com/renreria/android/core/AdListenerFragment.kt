/*
 * Callbacks that AdListenersContainer forwards to every registered listener.
 */
package com.renreria.android.core

interface AdListenerFragment {

    fun onInterClose()
    fun onInterReady()

}
