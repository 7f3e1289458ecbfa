/*
 * Shows the scan-complete layout in place of the main content, waits COMPLETE_ANIMATION_TIME, then
 * sends Next to the fragment's view model so it picks the following screen.
 */
package com.renreria.android.feature.contactspermissions.scan

import androidx.core.view.isVisible
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsScanBinding
import kotlinx.coroutines.delay

internal suspend fun scanCompleteDelay(
    binding: FragmentContactsPermissionsScanBinding,
    fragment: ScanContactsPermissionsFragment
) {
    binding.mainGroup.isVisible = false
    binding.completeLayout.root.isVisible = true

    delay(COMPLETE_ANIMATION_TIME)
    fragment.viewModel.onAction(Action.Next)
}
