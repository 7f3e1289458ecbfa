/*
 * Hosts the contacts-permissions scan screen: it draws events from
 * MarkScanContactsPermissionsViewModel and turns ad callbacks back into actions. ProgressUpdate
 * sets the progress bar, CompleteAndShowInter runs MarkScanCompleteDelay, and NextScreen
 * navigates. When the interstitial becomes ready, the view model is asked to shorten the scan.
 * When the interstitial closes, the view model emits the event that moves to the result screen.
 */
package com.renreria.android.feature.contactspermissions.markscan

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsMarkscanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkScanContactsPermissionsFragment :
    BaseAdsAwareFragment<FragmentContactsPermissionsMarkscanBinding, MarkScanContactsPermissionsViewModel>(
        FragmentContactsPermissionsMarkscanBinding::inflate
    ) {

    /**
     * Koin provides the view model, scoped to this fragment.
     */
    override val viewModel: MarkScanContactsPermissionsViewModel by viewModel()

    override fun obtainEvent(event: Any?) = with(binding) {
        when (event) {
            is Event.ProgressUpdate -> {
                progressBar.progress = event.progress
            }

            is Event.CompleteAndShowInter -> {
                // launchWhenStarted holds the block while the fragment is below STARTED, so it
                // does not run while the screen is in the background.
                lifecycleScope.launchWhenStarted { MarkScanCompleteDelay(binding) }
            }

            is Event.NextScreen ->
                findNavController().navigateScreen(event.screen)
        }
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Leaves the scan by popping this destination.
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.include.screenNameTv.run {
            setText(R.string.contacts_permissions_title)
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> {
            }
        }
    }
}
