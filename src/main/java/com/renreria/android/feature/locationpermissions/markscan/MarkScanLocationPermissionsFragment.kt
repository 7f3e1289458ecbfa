/*
 * Shows the location permissions scan: a progress bar, then an interstitial ad, then the results
 * screen. The view model's events drive the UI. Progress values go into the progress bar, and
 * completion starts a delayed display that runs only while the fragment is started. Ad callbacks
 * from the base fragment go back as actions. A ready ad asks the repository to shorten the scan,
 * and a closed ad leads to a NextScreen event and navigation.
 */
package com.renreria.android.feature.locationpermissions.markscan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsMarkscanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarkScanLocationPermissionsFragment :
    BaseAdsAwareFragment<FragmentLocationPermissionsMarkscanBinding, MarkScanLocationPermissionsViewModel>(
        { i, p, b -> FragmentLocationPermissionsMarkscanBinding.inflate(i, p, b) }
    ) {

    override val viewModel: MarkScanLocationPermissionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.location_permissions_title)
    }

    // Both states need no UI change, so their branches are empty.
    override fun obtainState(state: Any?) {
        when (state) {
            State.Init -> {
            }

            is State.Scan -> {
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            Event.CompleteAndShowInter -> {
                // launchWhenStarted keeps showCompleteAfterDelay suspended while the fragment is
                // below STARTED, so it never touches views while the fragment is in the
                // background.
                lifecycleScope.launchWhenStarted {
                    showCompleteAfterDelay(binding, this@MarkScanLocationPermissionsFragment)
                }
            }

            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            is Event.ScanningAppUpdate -> {
            }
        }
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    // Once an ad is ready, the view model tells the repository to shrink the scan time, so the
    // scan reaches the ad sooner.
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }
}
