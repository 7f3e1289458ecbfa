/*
 * Single one-off event that asks the fragment to pop its back stack.
 */
package com.renreria.android.feature.lowchargesaver.result

sealed class Event {
    object GoBack : Event()
}
