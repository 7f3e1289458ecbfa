/*
 * Returns a coroutine block that shows the app name from a scanning update in the scan screen's
 * app name text.
 */
package com.renreria.android.feature.camerapermissions.scan

import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsScanBinding
import kotlinx.coroutines.CoroutineScope

internal fun ScanningAppNameUpdater(
    binding: FragmentCameraPermissionsScanBinding,
    update: Event.ScanningAppUpdate,
): suspend CoroutineScope.() -> Unit = {
    binding.appNameTv.text = update.appName
}
