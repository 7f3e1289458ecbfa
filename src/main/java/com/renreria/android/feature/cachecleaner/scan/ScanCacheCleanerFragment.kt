/*
 * Shows the cache scan screen: events from ScanCacheCleanerViewModel become progress, the path
 * being scanned, navigation or a completion view, and the initial state and ad callbacks go back
 * to it as actions. On State.Init it sends Action.Start. When the interstitial is ready it asks
 * for a shorter scan, and when the interstitial closes it asks to move on. The screen stays on
 * from view creation until the view is destroyed. The toolbar back button is disabled, and back
 * presses routed through BackButtonController are ignored while the fragment is resumed.
 */
package com.renreria.android.feature.cachecleaner.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.cachecleaner.databinding.FragmentCacheCleanerScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanCacheCleanerFragment :
    BaseAdsAwareFragment<FragmentCacheCleanerScanBinding, ScanCacheCleanerViewModel>(
        FragmentCacheCleanerScanBinding::inflate
    ), BackButtonController.BackButtonListener {

    private val scanViewModel: ScanCacheCleanerViewModel by viewModel<ScanCacheCleanerViewModel>()

    private fun setTip() {
        // The upper bound of nextInt is exclusive, so this draws a number from 1 through 20.
        val randomNum = Random.nextInt(1, 21)
        val randomStr = when (randomNum) {
            1 -> getString(R.string.memory_tip1)
            2 -> getString(R.string.memory_tip2)
            3 -> getString(R.string.memory_tip3)
            4 -> getString(R.string.memory_tip4)
            5 -> getString(R.string.memory_tip5)
            6 -> getString(R.string.memory_tip6)
            7 -> getString(R.string.memory_tip7)
            8 -> getString(R.string.memory_tip8)
            9 -> getString(R.string.memory_tip9)
            10 -> getString(R.string.memory_tip10)
            12 -> getString(R.string.memory_tip12)
            13 -> getString(R.string.memory_tip13)
            14 -> getString(R.string.memory_tip14)
            15 -> getString(R.string.memory_tip15)
            16 -> getString(R.string.memory_tip16)
            17 -> getString(R.string.memory_tip17)
            18 -> getString(R.string.memory_tip18)
            19 -> getString(R.string.memory_tip19)
            20 -> getString(R.string.memory_tip20)
            else -> getString(R.string.memory_tip1)
        }
        // The tip prefix and the tip are joined before parsing, so HTML markup in either string is
        // rendered as formatting in the TextView.
        binding.tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) +randomStr,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun obtainEvent(viewEvent: Any?) {
        with(binding) {
            if (viewEvent is Event.ProgressUpdate) {
                this.progressBar.progress = viewEvent.progress
            } else if (viewEvent is Event.CompleteAndShowInter) {
                // launchWhenStarted suspends this block while the fragment is below STARTED, so
                // swapping the views and showing the ad wait until the screen is visible again.
                lifecycleScope.launchWhenStarted {
                    mainGroup.visibility = View.GONE
                    completeLayout.root.visibility = View.VISIBLE

                    // This keeps the completion view on screen for COMPLETE_ANIMATION_TIME before
                    // the interstitial is requested; if adsParent is null, no ad is shown.
                    delay(COMPLETE_ANIMATION_TIME)
                    adsParent?.showInter()

                }

            } else if (viewEvent is Event.NextScreen) {
                findNavController().navigateScreen(viewEvent.screen)
            } else if (viewEvent is Event.PrevScreen) {
                findNavController().popBackStack()
            } else if (viewEvent is Event.ScanningAppUpdate) {
                scanTextTv.text = viewEvent.sourcePath
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            include.backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            include.screenNameTv.setText(R.string.cache_cleaner_screen_title)
            completeLayout.completeTv.setText(R.string.finished)
        }
        // The flag is cleared again in onDestroyView so it does not outlive this screen.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The click listener above is still attached, but disabling the button keeps it from
        // navigating up while the scan runs.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    override val viewModel get() = scanViewModel

    override fun obtainState(viewState: Any?) {
        // Only Init sends Start, and Start moves the state to Scan, so a Scan state delivered
        // again does not restart the scan.
        if (viewState is State.Init) {
            viewModel.onAction(Action.Start)
        }
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Closing the interstitial is what leads to the result screen, through OnInterClose and then a
     * NextScreen event.
     */
    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * An interstitial that is ready lets the view model shorten the remaining scan time.
     */
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onBackPressed() {
        // Back navigation is blocked while the scan runs.
    }

    /**
     * The listener is removed here and added again in onResume, so back presses reach this
     * fragment only while it is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }
}
