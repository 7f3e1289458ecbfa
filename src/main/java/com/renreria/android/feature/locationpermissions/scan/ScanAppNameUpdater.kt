/*
 * Puts the app name from one ScanningAppUpdate event into the scan screen's app name text view.
 */
package com.renreria.android.feature.locationpermissions.scan

import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsScanBinding

class ScanAppNameUpdater(private val binding: FragmentLocationPermissionsScanBinding, private val event: Event.ScanningAppUpdate) {

    fun update() {
        binding.appNameTv.text = event.appName
    }
}
