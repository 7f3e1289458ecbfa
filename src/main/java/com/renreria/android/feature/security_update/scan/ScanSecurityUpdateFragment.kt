/*
 * Runs the security update scan screen by keeping the display awake, showing a random tip and
 * turning view model events into scan text, progress and navigation. The first Init state sends
 * Start to the view model. When the scan completes, the fragment swaps to a finished layout,
 * waits, then asks the ads parent for an interstitial. Interstitial callbacks come back as
 * actions: readiness shortens the scan and closing moves on to the result screen. The toolbar back
 * button stays disabled, and the activity's back listener points here only between onResume and
 * onPause.
 */
package com.renreria.android.feature.security_update.scan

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
import com.renreria.android.feature.security_update.databinding.FragmentSecurityUpdateScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanSecurityUpdateFragment :
    BaseAdsAwareFragment<FragmentSecurityUpdateScanBinding, ScanSecurityUpdateViewModel>(
        ScanBindingInflater
    ), BackButtonController.BackButtonListener {

    /**
     * Picks a tip with a roll from 1 up to but not including 20, so a roll of 7 shows
     * security_tip7; any roll without its own branch falls back to tip 1.
     */
    private fun setTip() {
        val tip: String = when (Random.nextInt(1, 20)) {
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
        }

        // The formatted prefix and the tip are joined before HTML parsing, so markup in either
        // string is rendered in the tip view.
        binding.tipTv.text =
            HtmlCompat.fromHtml(
                getString(R.string.tip_formatted) + tip, HtmlCompat.FROM_HTML_MODE_COMPACT
            )
    }

    override val viewModel: ScanSecurityUpdateViewModel by viewModel()

    override fun onBackPressed() {

    }

    override fun onDestroyView() {
        // Undoes the keep-screen-on flag set in onViewCreated, because the window belongs to the
        // activity and outlives this view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // Closing the interstitial is the signal to move on to the result screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // Once an interstitial is ready, the repository is asked to shorten the remaining scan
        // time.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        // Paired with removal in onPause, so the activity's back listener points at this fragment
        // only while it is resumed.
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.run {
            setOnClickListener {
                findNavController().navigateUp()
            }
        }
        binding.include.screenNameTv.setText(R.string.security_update_screen_title)
        binding.completeLayout.completeTv.setText(R.string.finished)

        // Keeps the display awake while the scan runs; cleared again in onDestroyView.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Starts disabled, so the navigateUp click listener above cannot fire during the scan.
        binding.include.backButton.isEnabled = false

        setTip()
    }

    override fun obtainEvent(event: Any?) {
        // Captured once so the coroutine launched for CompleteAndShowInter keeps using this same
        // binding instance.
        val binding = binding
        when (event) {
            is Event.ScanStepUpdate -> {
                // Step 1 has its own text; every other step number shows the step 2 text.
                binding.scanTextTv.setText(
                    when (event.scanStep) {
                        1 -> {
                            R.string.security_update_scan_step_1
                        }

                        else -> {
                            R.string.security_update_scan_step_2
                        }
                    }
                )
            }

            is Event.ProgressUpdate -> {
                // The value is applied to the bar as is.
                binding.progressBar.progress = event.progress
            }

            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            is Event.PrevScreen -> {
                findNavController().popBackStack()
            }

            is Event.CompleteAndShowInter -> {
                // Suspends until the fragment is at least started, then hides the main group,
                // shows the finished layout and holds it for COMPLETE_ANIMATION_TIME before
                // requesting the interstitial.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.isVisible = false
                    binding.completeLayout.root.isVisible = true
                    delay(COMPLETE_ANIMATION_TIME)
                    adsParent?.showInter()
                }

            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> {
                // Start moves the state to Scan, so this branch sends Start only while the view
                // model is still in Init.
                viewModel.onAction(Action.Start)
            }
        }
    }
}
