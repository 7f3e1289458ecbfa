/*
 * Hosts the unused-apps scan screen: it draws a random tip, keeps the display on, and turns view
 * model states and events into view updates and navigation. On the Init state it sends Start,
 * after which progress and current-app events update the bar and the label. Ad callbacks go back
 * to the view model as actions: a ready interstitial shortens the scan, and closing the
 * interstitial leads to the result screen. When the scan completes, a done layout is shown before
 * the interstitial.
 */
package com.renreria.android.feature.unusedapps.scan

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
import com.renreria.android.feature.unusedapps.databinding.FragmentUnusedAppsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanUnusedAppsFragment :
    BaseAdsAwareFragment<FragmentUnusedAppsScanBinding, ScanUnusedAppsViewModel>(
        FragmentUnusedAppsScanBinding::inflate
    ),
    BackButtonController.BackButtonListener {
    override val viewModel: ScanUnusedAppsViewModel by viewModel()

    private fun setTip() {
        // The tip is the formatted prefix plus one memory tip chosen at random, and the whole
        // string is rendered as HTML.
        val tip = getString(R.string.tip_formatted) +
                when (Random.nextInt(1, 20)) {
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
        binding.tipTv.text =
            HtmlCompat.fromHtml(tip, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Runs for each event the view model sends, and every Event subtype has a branch here.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }
            is Event.CompleteAndShowInter -> {
                    // launchWhenStarted suspends while the fragment is below STARTED, so the done
                    // layout, the COMPLETE_ANIMATION_TIME pause and the interstitial only happen
                    // while the screen is started.
                    lifecycleScope.launchWhenStarted {
                        binding.mainGroup.isVisible = false
                        binding.completeLayout.root.isVisible = true
                        delay(COMPLETE_ANIMATION_TIME)
                        // If no ads parent is attached, no interstitial is shown here.
                        adsParent?.showInter()
                    }

            }

            is Event.NextScreen -> {
                    // NextScreen is sent in answer to OnInterClose, so the result screen opens
                    // after the interstitial is closed.
                    findNavController().navigateScreen(event.screen)

            }

            is Event.PrevScreen -> {
                findNavController().popBackStack()
            }

            is Event.ScanningAppUpdate -> {
                binding.scanTextTv.text = event.appName
            }
        }
    }

    override fun onDestroyView() {
        // Undoes the keep-screen-on flag set in onViewCreated; without this the activity window
        // would stay awake after the scan view is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // Closing the interstitial is what moves the flow on, because the view model answers with
        // a NextScreen event for the result screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // A ready interstitial asks the repository to shorten the remaining scan time.
        viewModel.onAction(Action.ShrinkScanTime)
    }


    /**
     * The back listener is registered in onResume and removed here, so it is only held while the
     * fragment is resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this@ScanUnusedAppsFragment)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    /**
     * Back presses delivered to this listener are ignored.
     */
    override fun onBackPressed() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.unused_apps_screen_title)
        binding.completeLayout.completeTv.setText(R.string.all_done)
        // Keeps the display on for the whole scan; the flag is cleared again in onDestroyView.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The back button starts disabled, so its navigateUp listener cannot fire unless the
        // button is enabled again.
        binding.include.backButton.isEnabled = false
        setTip()

    }

    /**
     * State.Init triggers Start, and the view model switches to Scan right away, so a repeated
     * delivery of the state does not start a second scan.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> {
                viewModel.onAction(Action.Start)
            }

            is State.Scan -> {}
        }
    }
}
