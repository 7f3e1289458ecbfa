/*
 * Shows the low-charge-saver scan screen by rendering state and events from
 * ScanLowChargeSaverViewModel and by passing ad callbacks back to it as actions. The Init state
 * makes it send Start. Progress and step events then update the bar and the step text. The
 * completion event shows a finished layout, waits, and asks the ad host for an interstitial.
 * Closing that interstitial leads to the result screen. While the view exists, the back button is
 * disabled, forwarded back presses are ignored, and the screen is kept on.
 */
package com.renreria.android.feature.lowchargesaver.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.lowchargesaver.databinding.FragmentLowChargeSaverScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanLowChargeSaverFragment :
    BaseAdsAwareFragment<FragmentLowChargeSaverScanBinding, ScanLowChargeSaverViewModel>(
        FragmentBindingInflater
    ), BackButtonController.BackButtonListener {
    /**
     * Obtained through Koin's viewModel delegate, so the instance is tied to this fragment's
     * ViewModel store.
     */
    override val viewModel: ScanLowChargeSaverViewModel by viewModel()

    override fun obtainState(state: Any?) {
        // Only Init triggers Start. Start moves the state to Scan, which has no branch here, so a
        // later Scan state does not start the scan again.
        when (state) {
            is State.Init -> viewModel.onAction(Action.Start)
        }
    }

    override fun obtainEvent(event: Any?) {
        // Reads the binding once into a local, so every branch and the delayed coroutine below use
        // that same reference.
        val binding = binding
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            is Event.NextScreen -> findNavController().navigateScreen(event.screen)

            is Event.CompleteAndShowInter -> {
                // Runs only once the lifecycle is at least STARTED, so the finished layout and the
                // interstitial wait while the screen is in the background.
                lifecycleScope.launchWhenStarted {
                    binding.apply {
                        mainGroup.visibility = View.GONE
                        completeLayout.root.visibility = View.VISIBLE
                    }
                    // Keeps the finished layout visible for COMPLETE_ANIMATION_TIME before the
                    // interstitial. Closing the interstitial reaches onInterClose, which moves on
                    // to the result screen.
                    delay(COMPLETE_ANIMATION_TIME)
                    adsParent?.showInter()
                }
            }

            is Event.PrevScreen -> {
                findNavController().popBackStack()
            }

            is Event.ScanStepUpdate -> {
                binding.scanTextTv.setText(
                    getString(
                        when (event.scanStep) {
                            1 -> R.string.low_charge_saver_scan_step_1
                            2 -> R.string.low_charge_saver_scan_step_2
                            3 -> R.string.low_charge_saver_scan_step_3
                            4 -> R.string.low_charge_saver_scan_step_4
                            else -> R.string.low_charge_saver_scan_step_1
                        }
                    )
                )
            }
        }
    }

    private fun setTip() {
        // The upper bound of nextInt is exclusive, so the draw is 1 to 19. Values without a branch
        // show the first tip.
        val tip = when (Random.nextInt(1, 20)) {
            1 -> getString(R.string.energy_tip1)
            2 -> getString(R.string.energy_tip2)
            3 -> getString(R.string.energy_tip3)
            4 -> getString(R.string.energy_tip4)
            5 -> getString(R.string.energy_tip5)
            6 -> getString(R.string.energy_tip6)
            7 -> getString(R.string.energy_tip7)
            8 -> getString(R.string.energy_tip8)
            9 -> getString(R.string.energy_tip9)
            10 -> getString(R.string.energy_tip10)
            12 -> getString(R.string.energy_tip12)
            13 -> getString(R.string.energy_tip13)
            14 -> getString(R.string.energy_tip14)
            15 -> getString(R.string.energy_tip15)
            16 -> getString(R.string.energy_tip16)
            17 -> getString(R.string.energy_tip17)
            18 -> getString(R.string.energy_tip18)
            19 -> getString(R.string.energy_tip19)
            20 -> getString(R.string.energy_tip20)
            else -> getString(R.string.energy_tip1)
        }

        val prefix = getString(R.string.tip_formatted)
        // The prefix is joined before parsing, so its markup and the tip are rendered as one HTML
        // string.
        binding.tipTv.text = HtmlCompat.fromHtml(prefix + tip, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.low_charge_saver_screen_title)

        binding.completeLayout.completeTv.setText(R.string.finished)

        // Keeps the display awake during the scan, and onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // The toolbar back button stays disabled, so its navigateUp listener cannot fire.
        binding.include.backButton.isEnabled = false

        setTip()
    }

    /**
     * Receives back presses that the activity forwards while this fragment is registered, and
     * ignores them.
     */
    override fun onBackPressed() {
        // Do nothing
    }

    /**
     * Registers as the activity's back listener only while resumed and only if the activity
     * implements BackButtonController. onPause removes the registration.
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
        // Clears the keep-screen-on flag set in onViewCreated, so it does not outlive this view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * When an interstitial is ready, asks the view model to call shrinkScanTime on the repository.
     */
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    /**
     * Closing the interstitial is what advances to the result screen, through Action.OnInterClose
     * and then Event.NextScreen.
     */
    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }
}
