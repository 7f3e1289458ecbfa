/*
 * Marks the push permission prompt as interacted with in the fragment's user settings, suspending
 * for the repository call.
 */
package com.renreria.android.dashboardfull.mainfull

import kotlinx.coroutines.CoroutineScope

internal class SavePushPermissionInteracted(
    private val fragment: DashboardFullFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.userSettingsRepository.setPushPermissionInteracted()
    }
}
