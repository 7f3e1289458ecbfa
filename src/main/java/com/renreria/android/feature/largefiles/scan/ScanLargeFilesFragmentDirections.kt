/*
 * Builds navigation out of the scan screen: a plain action id to the list screen, or an action
 * with arguments to the result screen.
 */
package com.renreria.android.feature.largefiles.scan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renreria.android.feature.largefiles.R

class ScanLargeFilesFragmentDirections private constructor() {
    companion object {
        fun actionScanLargeFilesFragmentToListLargeFilesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_scanLargeFilesFragment_to_listLargeFilesFragment)

        /**
         * filesCount and filesSpace default to 0, so a caller with no finds can pass only isFound
         * = false.
         */
        fun actionScanLargeFilesFragmentToResultLargeFilesFragment(
            isFound: Boolean,
            filesCount: Int = 0,
            filesSpace: Long = 0
        ): NavDirections = ActionScanLargeFilesFragmentToResultLargeFilesFragment(
            isFound, filesCount, filesSpace
        )
    }
}
