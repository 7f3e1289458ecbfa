/*
 * Provides the navigation directions that lead away from the location-permissions list screen.
 */
package com.renreria.android.feature.locationpermissions.list

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.locationpermissions.R

/**
 * The constructor is private, so the companion functions are the only way to get these directions.
 */
class ListLocationPermissionsFragmentDirections private constructor() {
    companion object {
        /**
         * Carries no arguments, only the action id.
         */
        fun actionListLocationPermissionsFragmentToMarkScanLocationPermissionsFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_listLocationPermissionsFragment_to_markScanLocationPermissionsFragment)

        /**
         * The isNoApps flag is passed along to the result screen.
         */
        fun actionListLocationPermissionsFragmentToResultLocationPermissionsFragment(isNoApps: Boolean): NavDirections =
            ActionListToResultLocationPermissions(isNoApps)
    }
}
