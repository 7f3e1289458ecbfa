/*
 * Helpers for view model tests under Robolectric's main looper: one records a view model's events
 * from now on, the other runs the looper until a check yields a value.
 */
package com.renreria.android.start

import android.os.Looper
import com.renreria.android.core.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Runs the main looper (where viewModelScope works) until [get] gives a value. */
fun <T : Any> awaitMain(timeoutMs: Long = 10_000, get: () -> T?): T {
    val end = System.currentTimeMillis() + timeoutMs
    while (System.currentTimeMillis() < end) {
        // idle() runs every task queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        // The short sleep lets work on other dispatchers move on between checks.
        Thread.sleep(5)
    }
    throw AssertionError("timed out")
}

/** Every event the view model sends from now on. */
fun <E> BaseViewModel<*, E, *>.recordEvents(): MutableList<E> {
    val events = mutableListOf<E>()
    // The scope is never cancelled, so collection lasts as long as the test.
    CoroutineScope(Dispatchers.Main.immediate).launch { event.collect { events += it } }
    return events
}
