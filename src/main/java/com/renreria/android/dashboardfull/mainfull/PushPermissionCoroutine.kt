/*
 * Shows the push-permission item only while permission is missing, then either opens the app's
 * notification settings or launches the system permission request.
 */
package com.renreria.android.dashboardfull.mainfull

import android.content.Intent
import android.provider.Settings
import androidx.core.view.isVisible
import kotlinx.coroutines.flow.first

suspend fun DashboardFullFragment.pushPermissionCoroutine() {
    binding.pushPermissionItem.isVisible = !isPushPermissionGranted()

    val isPushPermissionInteracted: Boolean = userSettingsRepository.isPushPermissionInteracted.first()
    val showRationale = shouldShowRequestPermissionRationale(permissionNeeded)
    // After an earlier interaction with no rationale to show, the request goes to settings;
    // otherwise the launcher asks for the permission again.
    if (isPushPermissionInteracted && !showRationale) {
        val settingsIntent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
            putExtra(Settings.EXTRA_APP_PACKAGE, context?.packageName)
        }
        context?.startActivity(settingsIntent)
    } else {
        requestPermissionLauncher.launch(permissionNeeded)
    }
}
