/*
 * Saves the pushes JSON first, then the allowed intervals, in the push repository.
 */
package com.renreria.android

internal object SavePushSettingsJob {
    suspend fun run(activity: MainActivity, pushesJson: String, allowedIntervals: String) {
        activity.pushRepository.savePushesJson(pushesJson)
        activity.pushRepository.saveAllowedIntervals(allowedIntervals)
    }
}
