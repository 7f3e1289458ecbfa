/*
 * Shows the camera-permissions scan screen and passes ad callbacks on to its view model. When an
 * interstitial is ready it sends ShrinkScanTime. When the interstitial closes it sends
 * OnInterClose, and the view model answers with a NextScreen event that this fragment turns into
 * navigation. Progress events move the progress bar, and CompleteAndShowInter runs
 * ScanCompleteAdLambda.
 */
package com.renreria.android.feature.camerapermissions.markscan

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsMarkscanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkScanCameraPermissionsFragment :
    BaseAdsAwareFragment<FragmentCameraPermissionsMarkscanBinding, MarkScanCameraPermissionsViewModel>(
        FragmentCameraPermissionsMarkscanBinding::inflate
    ) {
    override val viewModel: MarkScanCameraPermissionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.camera_permissions_title)
    }

    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun obtainEvent(event: Any?) {
        // Events that match none of these branches, such as ScanningAppUpdate, pass through
        // without effect.
        when (event) {
            is Event.ProgressUpdate -> binding.progressBar.progress = event.progress
            is Event.CompleteAndShowInter -> ScanCompleteAdLambda(binding, this).also { executor ->
                lifecycleScope.launchWhenStarted {
                    // This runs inside launchWhenStarted, so it waits while the fragment is below
                    // STARTED and is cancelled when the lifecycle is destroyed.
                    executor()
                }
            }
            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> {

            }
        }
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }
}
