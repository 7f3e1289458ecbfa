/*
 * Shows the suspicious-files scan. It starts the scan the first time it sees the Init state, then
 * applies the view model's events to the progress bar, the step text and navigation. When the scan
 * completes, it swaps the main views for a finished layout, waits COMPLETE_ANIMATION_TIME and asks
 * the ad host to show an interstitial. Closing that interstitial tells the view model to move on
 * to the result screen. While the scan runs, the screen is kept on and back navigation is blocked.
 */
package com.renreria.android.feature.suspiciousfiles.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.suspiciousfiles.databinding.FragmentSuspiciousFilesScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ScanSuspiciousFilesFragment :
    BaseAdsAwareFragment<FragmentSuspiciousFilesScanBinding, ScanSuspiciousFilesViewModel>(
        FragmentSuspiciousFilesScanBinding::inflate
    ),
    BackButtonController.BackButtonListener {
    override val viewModel: ScanSuspiciousFilesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.suspicious_files_screen_title)
            completeLayout.completeTv.setText(R.string.finished)
        }

        // Keeps the display on during the scan; onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The toolbar back button stays disabled on this screen, so its navigateUp listener does
        // not fire; onBackPressed separately ignores the system back key while resumed.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    /**
     * Appends one randomly picked security tip to the tip prefix and renders the whole string as
     * compact HTML; any number without its own branch falls back to tip 1.
     */
    private fun setTip() {
        binding.tipTv.text =
            HtmlCompat.fromHtml(
                getString(R.string.tip_formatted) + when (Random.nextInt(1, 20)) {
                    1 -> getString(R.string.security_tip1)
                    2 -> getString(R.string.security_tip2)
                    3 -> getString(R.string.security_tip3)
                    4 -> getString(R.string.security_tip4)
                    5 -> getString(R.string.security_tip5)
                    6 -> getString(R.string.security_tip6)
                    7 -> getString(R.string.security_tip7)
                    8 -> getString(R.string.security_tip8)
                    9 -> getString(R.string.security_tip9)
                    10 -> getString(R.string.security_tip10)
                    12 -> getString(R.string.security_tip12)
                    13 -> getString(R.string.security_tip13)
                    14 -> getString(R.string.security_tip14)
                    15 -> getString(R.string.security_tip15)
                    16 -> getString(R.string.security_tip16)
                    17 -> getString(R.string.security_tip17)
                    18 -> getString(R.string.security_tip18)
                    19 -> getString(R.string.security_tip19)
                    20 -> getString(R.string.security_tip20)
                    else -> getString(R.string.security_tip1)
                },
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
    }

    /**
     * Only Init sends Start. Once the view model has moved to Scan, a state delivered again is
     * ignored, so recreating the view does not restart the scan.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            State.Init -> viewModel.onAction(Action.Start)
            else -> return
        }
    }

    override fun obtainEvent(event: Any?) {
        with(binding) {
            when (event) {
                is Event.ProgressUpdate -> {
                    progressBar.progress = event.progress
                }

                Event.CompleteAndShowInter -> {
                    // launchWhenStarted suspends this block while the fragment is below STARTED,
                    // so the views switch and the interstitial is requested only while the screen
                    // is visible.
                    lifecycleScope.launchWhenStarted {
                        mainGroup.isVisible = false

                        completeLayout.root.isVisible = true
                        delay(COMPLETE_ANIMATION_TIME)

                        // If adsParent is null, no interstitial is requested here.
                        adsParent?.showInter()
                    }
                }

                is Event.NextScreen -> {
                    findNavController().navigateScreen(event.screen)
                }

                Event.PrevScreen -> {
                    findNavController().popBackStack()
                }

                is Event.ScanStepUpdate -> {
                    // Maps step numbers 1 to 5 to their texts; for example, scanStep 3 shows step
                    // 3's text, and any value outside 1 to 5 shows step 1's.
                    scanTextTv.text = getString(
                        when (event.scanStep) {
                            1 -> R.string.suspicious_files_scan_step_1
                            2 -> R.string.suspicious_files_scan_step_2
                            3 -> R.string.suspicious_files_scan_step_3
                            4 -> R.string.suspicious_files_scan_step_4
                            5 -> R.string.suspicious_files_scan_step_5
                            else -> R.string.suspicious_files_scan_step_1
                        }
                    )
                }

                // A null event changes nothing, and so does any event type not matched above.
                null -> return@with
            }
        }
    }

    /**
     * As soon as an interstitial is ready, the view model is asked to shrink the scan time through
     * the repository.
     */
    override fun onInterReady() {
        super.onInterReady()

        viewModel.onAction(Action.ShrinkScanTime)
    }

    /**
     * Navigation to the result screen is triggered from here, through the view model's NextScreen
     * event.
     */
    override fun onInterClose() {
        super.onInterClose()

        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * While this fragment is resumed and registered, back presses routed through
     * BackButtonController are swallowed.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    /**
     * Registers for back presses only while resumed; onPause removes the listener so other screens
     * receive them again.
     */
    override fun onResume() {
        super.onResume()

        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onPause() {
        super.onPause()

        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onDestroyView() {
        // Clears the keep-screen-on flag added in onViewCreated before the view is torn down.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }
}
