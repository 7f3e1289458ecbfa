/*
 * Puts the app name from a scanning update event into the scan screen's app-name text view.
 */
package com.renreria.android.feature.contactspermissions.scan

import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsScanBinding

internal fun ScanAppNameUpdate(
    binding: FragmentContactsPermissionsScanBinding,
    event: Event.ScanningAppUpdate
) {
    binding.appNameTv.text = event.appName
}
