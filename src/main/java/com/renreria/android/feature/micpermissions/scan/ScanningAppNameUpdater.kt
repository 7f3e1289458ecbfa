/*
 * Writes the app name carried by a ScanningAppUpdate event into appNameTv of the scan layout
 * binding; invoke touches a view, so it belongs on the main thread.
 */
package com.renreria.android.feature.micpermissions.scan

import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsScanBinding

internal class ScanningAppNameUpdater(
    private val binding: FragmentMicPermissionsScanBinding,
    private val event: Event,
) {
    operator fun invoke() {
        // Update the app name in the TextView
        // The cast throws ClassCastException unless the event is Event.ScanningAppUpdate.
        binding.appNameTv.setText((event as Event.ScanningAppUpdate).appName) // Set the app name

    }
}
