/*
 * After eight seconds, clears the activity's key-press count and job reference, then cancels the
 * given scope.
 */
package com.renreria.android

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

internal object ResetKeyPressJob {
    suspend fun run(scope: CoroutineScope, activity: MainActivity) {
        delay(8000)
        activity.keyPressCount = 0
        activity.countJob = null
        // Cancelling last lets both resets happen first.
        scope.cancel()
    }
}
