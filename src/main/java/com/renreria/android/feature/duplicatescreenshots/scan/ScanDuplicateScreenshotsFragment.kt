/*
 * Drives the duplicate-screenshots scan screen: it shows a random tip, keeps the display awake and
 * renders view model events. Seeing State.Init sends Action.Start; progress events fill the bar,
 * and completion swaps in the done layout before an interstitial is shown. A ready interstitial
 * shortens the scan, closing it opens the result screen, and back presses are ignored while
 * resumed.
 */
package com.renreria.android.feature.duplicatescreenshots.scan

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
import com.renreria.android.feature.duplicatescreenshots.databinding.FragmentDuplicateScreenshotsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanDuplicateScreenshotsFragment :
    BaseAdsAwareFragment<FragmentDuplicateScreenshotsScanBinding, ScanDuplicateScreenshotsViewModel>(
        BindingInflater
    ),
    BackButtonController.BackButtonListener {
    override val viewModel: ScanDuplicateScreenshotsViewModel by viewModel()

    /**
     * Picks a tip from a draw of 1 to 19; any value without its own branch, such as 11, shows
     * memory_tip1.
     */
    private fun setTip() {
        val tipRes = when (Random.nextInt(1, 20)) {
            1 -> R.string.memory_tip1
            2 -> R.string.memory_tip2
            3 -> R.string.memory_tip3
            4 -> R.string.memory_tip4
            5 -> R.string.memory_tip5
            6 -> R.string.memory_tip6
            7 -> R.string.memory_tip7
            8 -> R.string.memory_tip8
            9 -> R.string.memory_tip9
            10 -> R.string.memory_tip10
            12 -> R.string.memory_tip12
            13 -> R.string.memory_tip13
            14 -> R.string.memory_tip14
            15 -> R.string.memory_tip15
            16 -> R.string.memory_tip16
            17 -> R.string.memory_tip17
            18 -> R.string.memory_tip18
            19 -> R.string.memory_tip19
            20 -> R.string.memory_tip20
            else -> R.string.memory_tip1
        }

        // Prefixes the tip with the formatted heading and parses the joined text as HTML, so
        // markup in the strings is rendered.
        val obtainedString =
            "${getString(R.string.tip_formatted)}${getString(tipRes)}"
        binding.tipTv.text =
            HtmlCompat.fromHtml(obtainedString, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun obtainEvent(event: Any?) {
        // Holds the current binding in a local so the delayed coroutine below keeps working on
        // this same binding.
        val binding = binding
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }
            is Event.CompleteAndShowInter -> {
                // Suspends while the fragment is below started, so the delay and the ad call wait
                // for it to return.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.isVisible = false
                    binding.completeLayout.root.isVisible = true
                    delay(COMPLETE_ANIMATION_TIME)
                    adsParent?.showInter()
                }
            }
            is Event.PrevScreen -> findNavController().popBackStack()
            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    /**
     * Only Init starts the scan; handling Start sets the state to Scan, so later states do not
     * start it again.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> {
                viewModel.onAction(Action.Start)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.duplicate_screenshots_screen_title)
        binding.completeLayout.completeTv.setText(R.string.all_done)
        // Keeps the screen on during the scan; onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding.include.backButton.isEnabled = false
        setTip()
    }

    /**
     * A ready interstitial is forwarded as ShrinkScanTime, which the view model passes to the
     * repository.
     */
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    /**
     * Closing the interstitial is what moves the user on to the result screen.
     */
    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * Swallows system back; the fragment is registered as listener only between onResume and
     * onPause.
     */
    override fun onBackPressed() = Unit

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }
}
