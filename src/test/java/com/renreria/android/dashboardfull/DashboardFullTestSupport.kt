/*
 * Provides shared helpers for the full dashboard tests. waitUntil polls a condition on the main
 * looper, and recordEvents collects view-model events into a caller's list, returning a Job the
 * caller can cancel. progress and counter build a fresh progress source and scan-time counter for
 * each repository.
 */
package com.renreria.android.dashboardfull

import android.os.Looper
import com.renreria.android.core.base.BaseViewModel
import com.renreria.android.core.common.ProgressDataSource
import com.renreria.android.core.common.ScanTimeCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [done] holds or five seconds pass (DataStore answers on its own threads). */
fun waitUntil(done: () -> Boolean): Boolean {
    val end = System.currentTimeMillis() + 5000
    while (System.currentTimeMillis() < end) {
        // idle runs the tasks already due and does not move the clock.
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return true
        Thread.sleep(10)
    }
    // Returns one final check instead of throwing, so the caller decides how to assert.
    return done()
}

/** Collects the view model's events from now on, as the fragment's EventObserver does. */
fun BaseViewModel<*, *, *>.recordEvents(into: MutableList<Any?>): Job =
    CoroutineScope(Dispatchers.Main.immediate).launch { event.collect { into += it } }

/**
 * Uses 1000 as the first argument, where the dashboard device uses 0.
 */
fun progress() = ProgressDataSource(1000, Dispatchers.Unconfined)

fun counter() = ScanTimeCounter()
