/*
 * Shows the phone-details scan screen and drives it from the view model's output. obtainState
 * reacts to Init by checking the Bluetooth connect permission, which leads to Action.Start either
 * directly or after a request. obtainEvent then applies progress and step updates. On completion
 * it hides the scan group, shows the completion layout and, after COMPLETE_ANIMATION_TIME, asks
 * the ads parent to show an interstitial. Interstitial callbacks go back to the view model:
 * readiness shrinks the scan time, and closing sends the navigation to the result screen.
 */
package com.renreria.android.feature.phonedetails.scan

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.phonedetails.databinding.FragmentPhoneDetailsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanPhoneDetailsFragment: BaseAdsAwareFragment<
    FragmentPhoneDetailsScanBinding,
    ScanPhoneDetailsViewModel
>(FragmentPhoneDetailsScanBinding::inflate) {

    override val viewModel by viewModel<ScanPhoneDetailsViewModel>()

    // The result is ignored, so the scan starts whether the permission was granted or denied.
    private val requestPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) {
        viewModel.onAction(Action.Start)
    }

    override fun obtainEvent(event: Any?) {
        with(binding) {
            when (event) {
                is Event.ProgressUpdate -> {
                    progressBar.progress = event.progress
                }
                is Event.CompleteAndShowInter -> {
                    // launchWhenStarted holds the block while the fragment is below STARTED, so
                    // the completion switch and the interstitial wait until the screen is visible
                    // again.
                    lifecycleScope.launchWhenStarted {
                        mainGroup.visibility = View.GONE
                        completeLayout.root.visibility = View.VISIBLE
                        delay(COMPLETE_ANIMATION_TIME)
                        adsParent?.showInter()
                    }
                }
                is Event.ScanStepUpdate -> {
                    // Step indices 1 to 5 map to their strings, and any other index, such as 0 or
                    // 6, falls back to the step 1 text.
                    scanTextTv.text = getString(when(event.scanStepIndex) {
                        1 -> R.string.phone_details_scan_step_1
                        2 -> R.string.phone_details_scan_step_2
                        3 -> R.string.phone_details_scan_step_3
                        4 -> R.string.phone_details_scan_step_4
                        5 -> R.string.phone_details_scan_step_5
                        else -> R.string.phone_details_scan_step_1
                    })
                }
                is Event.NextScreen -> {
                    findNavController().navigateScreen(event.screen)
                }
                is Event.AskPermission -> {
                    // With no attached activity, the event is dropped and no scan is started.
                    activity?.let {
                        // The runtime request is made only on API 34 and above, and on older
                        // versions the scan starts at once.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                            requestPermissionLauncher.launch(android.Manifest.permission.BLUETOOTH_CONNECT)
                        } else {
                            viewModel.onAction(Action.Start)
                        }
                    }
                }
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> checkPermission()
            is State.Scan -> { }
            else -> { }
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
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.phone_details_screen_title)
        binding.completeLayout.completeTv.setText(R.string.phone_details_scan_complete_title)
    }

    // Grants start the scan now, and a missing grant goes through the view model's
    // RequestPermission round trip, which returns as Event.AskPermission.
    private fun checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (context?.checkSelfPermission(android.Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                viewModel.onAction(Action.Start)
            } else {
                viewModel.onAction(Action.RequestPermission)
            }
        } else {
            viewModel.onAction(Action.Start)
        }
    }
}
