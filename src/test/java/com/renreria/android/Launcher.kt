/*
 * Starts the app as the launcher would and lets it run for a span of time, advancing real time and
 * the main looper's clock together in 50 ms steps. Tests use these helpers to reach states that
 * depend on both background threads and delayed main-thread work, such as the first-start report.
 */
package com.renreria.android

import android.os.Looper
import androidx.work.WorkManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Starts MainActivity the way the launcher does: from the app's MAIN/LAUNCHER intent. */
fun launchFromLauncher(): ActivityController<MainActivity> {
    val app = RuntimeEnvironment.getApplication()
    val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

/** Lets the app run: real time for its background threads, the same time on the main looper's clock. */
fun runFor(millis: Long) {
    var left = millis
    while (left > 0) {
        Thread.sleep(50)
        // A span that is not a multiple of 50 rounds up: runFor(120) runs three steps, 150 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        left -= 50
    }
}

/** Waits for the app's one first-start report (FirstStartWorker), which stores the paid flag and country it is told. */
fun awaitFirstStartReport() {
    val work = WorkManager.getInstance(RuntimeEnvironment.getApplication())
    repeat(300) {
        // all is true for an empty list, so this returns at once if no first_start work was ever
        // enqueued.
        if (work.getWorkInfosForUniqueWork("first_start").get().all { it.state.isFinished }) return
        runFor(100)
    }
    // This is reached after 300 polls of 100 ms each, about 30 s of app time.
    throw AssertionError("the first-start report did not finish")
}
