/*
 * Builds the navigation action to the result screen. filesCount and filesSpace default to zero,
 * which matches a run where nothing was deleted.
 */
package com.renreria.android.feature.largefiles.list

import androidx.navigation.NavDirections

class ListLargeFilesFragmentDirections private constructor() {
    companion object {
        fun actionListLargeFilesFragmentToResultLargeFilesFragment(
            isFound: Boolean,
            filesCount: Int = 0,
            filesSpace: Long = 0
        ): NavDirections = ActionListToResultDirections(isFound, filesCount, filesSpace)
    }
}
