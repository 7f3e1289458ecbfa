/*
 * Builds NavDirections to the result screen carrying isNoApps; the private constructor leaves only
 * the companion factory usable.
 */
package com.renreria.android.feature.camerapermissions.markscan

import androidx.navigation.NavDirections

class MarkScanCameraPermissionsFragmentDirections private constructor() {
    companion object {
        fun actionMarkScanCameraPermissionsFragmentToResultCameraPermissionsFragment(
            isNoApps: Boolean
        ): NavDirections = MarkScanCameraPermissionsToResultDirections(isNoApps)


    }

}
