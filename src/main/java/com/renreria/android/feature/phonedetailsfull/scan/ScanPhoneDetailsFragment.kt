/*
 * Displays the phone-details scan by turning view model events into progress bar updates and step
 * text, then into a completion layout that is followed by an interstitial. Interstitial callbacks
 * go back to the view model as actions: a ready interstitial shrinks the scan time, and a closed
 * one leads to a NextScreen event and navigation. The screen stays on while the view exists. Back
 * navigation is blocked by a disabled toolbar button and by an empty back listener registered
 * between resume and pause.
 */
package com.renreria.android.feature.phonedetailsfull.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.phonedetailsfull.databinding.FragmentPhoneDetailsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanPhoneDetailsFragment :
    BaseAdsAwareFragment<FragmentPhoneDetailsScanBinding, ScanPhoneDetailsViewModel>(FragmentPhoneDetailsScanBinding::inflate),
    BackButtonController.BackButtonListener {

    override val viewModel: ScanPhoneDetailsViewModel by viewModel()

    /**
     * The screen is driven only by events, so state changes need no rendering here.
     */
    override fun obtainState(state: Any?) {
    }

    override fun obtainEvent(event: Any?) {
        with(binding) {
            when (event) {
                is Event.ProgressUpdate -> progressBar.progress = event.progress
                is Event.CompleteAndShowInter -> {
                    // launchWhenStarted suspends this block while the fragment is below STARTED,
                    // so the layout swap and the interstitial wait for a visible screen.
                    lifecycleScope.launchWhenStarted {
                        mainGroup.visibility = View.GONE
                        completeLayout.root.visibility = View.VISIBLE
                        // The completion layout stays visible for COMPLETE_ANIMATION_TIME before
                        // the interstitial is requested; with no ads parent, nothing is shown.
                        delay(COMPLETE_ANIMATION_TIME)
                        adsParent?.showInter()
                    }
                }

                is Event.ScanStepUpdate -> {
                    // Steps 1 to 5 map to their strings; any other index, such as 0 or 6, falls
                    // back to the step 1 text.
                    scanTextTv.text = getString(
                        when (event.scanStepIndex) {
                            1 -> R.string.full_phone_details_scan_step_1
                            2 -> R.string.full_phone_details_scan_step_2
                            3 -> R.string.full_phone_details_scan_step_3
                            4 -> R.string.full_phone_details_scan_step_4
                            5 -> R.string.full_phone_details_scan_step_5
                            else -> R.string.full_phone_details_scan_step_1
                        }
                    )
                }

                is Event.NextScreen -> findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun onInterClose() {
        super.onInterClose()
        // Closing the interstitial is what triggers leaving this screen, because the view model
        // answers with a NextScreen event.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // Once an interstitial is ready, the view model asks the repository to shrink the scan
        // time.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.include.screenNameTv.setText(R.string.full_phone_details_screen_title)
        binding.completeLayout.completeTv.setText(R.string.full_phone_details_scan_complete_title)

        // Keeps the display on during the scan; onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The click listener is wired, but the disabled button keeps navigateUp from running from
        // it while on this screen.
        binding.include.backButton.isEnabled = false
    }

    /**
     * The fragment registers as the activity's back listener only while resumed, and only if the
     * activity implements BackButtonController, so the empty onBackPressed swallows back presses.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    /**
     * Unregistering here, paired with onResume, stops the activity from holding this fragment as
     * listener once it leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onDestroyView() {
        // Removes the keep-screen-on flag added in onViewCreated so it does not outlive this
        // screen's view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    // Back navigation is ignored while the scan is running.
    override fun onBackPressed() {}
}
