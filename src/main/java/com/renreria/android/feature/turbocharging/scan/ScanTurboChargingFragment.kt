/*
 * Drives the turbo charging scan screen: it answers the view model's Init state by sending Start,
 * then renders the events that follow as progress bar values, step captions, navigation and a
 * completion view. Ad callbacks close the loop: a ready interstitial sends ShrinkScanTime, and a
 * closed one sends OnInterClose, which the view model answers with navigation to the result
 * screen. While the view exists, the window is kept awake and the toolbar back button is disabled.
 * The activity's back listener points here only between onResume and onPause.
 */
package com.renreria.android.feature.turbocharging.scan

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
import com.renreria.android.feature.turbocharging.databinding.FragmentTurboChargingScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanTurboChargingFragment :
    BaseAdsAwareFragment<FragmentTurboChargingScanBinding, ScanTurboChargingViewModel>(
        FragmentTurboChargingScanBinding::inflate
    ),
    BackButtonController.BackButtonListener {

    override val viewModel: ScanTurboChargingViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        // The completion coroutine below captures this local copy.
        val binding = binding
        when (event) {
            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            is Event.PrevScreen -> {
                findNavController().popBackStack()
            }

            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            Event.CompleteAndShowInter -> {
                // launchWhenStarted holds the block until the fragment is at least started, so the
                // interstitial is not requested while the fragment is in the background; the delay
                // lets the completion view show for COMPLETE_ANIMATION_TIME first.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.isVisible = false
                    binding.completeLayout.root.isVisible = true
                    delay(COMPLETE_ANIMATION_TIME)
                    adsParent?.showInter()
                }
            }

            is Event.ScanStepUpdate -> {
                binding.scanTextTv.text = getString(
                    when (event.scanStep) {
                        1 -> R.string.turbo_charging_scan_step_1
                        2 -> R.string.turbo_charging_scan_step_2
                        3 -> R.string.turbo_charging_scan_step_3
                        else -> R.string.turbo_charging_scan_step_1
                    }
                )
            }
        }
    }

    override fun onDestroyView() {
        // Removes the keep-screen-on flag added in onViewCreated, so it lasts only as long as the
        // view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // After the interstitial closes, the view model answers with navigation to the result
        // screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // Forwards interstitial readiness to the view model, which calls the repository's
        // shrinkScanTime.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.turbo_charging_screen_title)
        binding.completeLayout.completeTv.setText(R.string.finished)

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // A disabled view receives no clicks, so the navigateUp listener set above does not fire
        // during the scan.
        binding.include.backButton.isEnabled = false

        setTip()
    }

    /**
     * This listener is registered only while the fragment is resumed; the empty body means back
     * presses routed here cause no navigation.
     */
    override fun onBackPressed() {

    }

    override fun obtainState(state: Any?) {
        // Only the initial state starts the scan; once the view model moves to Scan, later states
        // fall into the empty branch.
        when (state) {
            is State.Init -> viewModel.onAction(Action.Start)
            else -> {}
        }
    }

    private fun setTip() {
        // The upper bound of nextInt is exclusive, so draws run from 1 to 20.
        val resId = when (Random.Default.nextInt(1, 21)) {
            1 -> R.string.energy_tip1
            2 -> R.string.energy_tip2
            3 -> R.string.energy_tip3
            4 -> R.string.energy_tip4
            5 -> R.string.energy_tip5
            6 -> R.string.energy_tip6
            7 -> R.string.energy_tip7
            8 -> R.string.energy_tip8
            9 -> R.string.energy_tip9
            10 -> R.string.energy_tip10
            12 -> R.string.energy_tip12
            13 -> R.string.energy_tip13
            14 -> R.string.energy_tip14
            15 -> R.string.energy_tip15
            16 -> R.string.energy_tip16
            17 -> R.string.energy_tip17
            18 -> R.string.energy_tip18
            19 -> R.string.energy_tip19
            20 -> R.string.energy_tip20
            else -> R.string.energy_tip1
        }
        // The tip label and the chosen tip are joined into one string and then parsed as HTML in
        // compact mode.
        binding.tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) + getString(resId),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }
}
