/*
 * Shows the widget scan screen and mirrors its view model: obtainState sends Start when the state
 * is Init, and obtainEvent turns progress, widget-name and completion events into view changes or
 * navigation. On completion the scan views are swapped for a finished layout and an interstitial
 * is shown. The ad callbacks feed back into the view model: an ad becoming ready shortens the
 * scan, and the ad closing leads to the result screen. While visible, the screen stays awake and
 * the system back button does nothing.
 */
package com.renreria.android.feature.improvingwidgets.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.improvingwidgets.databinding.FragmentImprovingWidgetsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import kotlin.random.Random

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanImprovingWidgetsFragment :
    BaseAdsAwareFragment<FragmentImprovingWidgetsScanBinding, ScanImprovingWidgetsViewModel>(
        FragmentImprovingWidgetsScanBinding::inflate
    ), BackButtonController.BackButtonListener {

    override val viewModel: ScanImprovingWidgetsViewModel by viewModel()

    private fun setTip() {
        // nextInt(1, 20) excludes its upper bound, so it yields 1 to 19. Any value without its own
        // branch, such as 18 or 19, also shows tip 1.
        val tip = when(Random.nextInt(1, 20)) {
            1 -> getString(R.string.performance_tip1)
            2 -> getString(R.string.performance_tip2)
            3 -> getString(R.string.performance_tip3)
            4 -> getString(R.string.performance_tip4)
            5 -> getString(R.string.performance_tip5)
            6 -> getString(R.string.performance_tip6)
            7 -> getString(R.string.performance_tip7)
            8 -> getString(R.string.performance_tip8)
            9 -> getString(R.string.performance_tip9)
            10 -> getString(R.string.performance_tip10)
            12 -> getString(R.string.performance_tip12)
            13 -> getString(R.string.performance_tip13)
            14 -> getString(R.string.performance_tip14)
            15 -> getString(R.string.performance_tip15)
            16 -> getString(R.string.performance_tip16)
            17 -> getString(R.string.performance_tip17)
            else -> getString(R.string.performance_tip1)
        }

        // The formatted label and the tip are joined and parsed as HTML, so markup in either
        // resource is rendered rather than shown as text.
        binding.tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) + tip,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun obtainEvent(viewEvent: Any?) {
        with(binding) {
            when (viewEvent) {
                is Event.ProgressUpdate -> {
                    progressBar.progress = viewEvent.progress
                    // The doubled percent sign prints a literal %, so progress 42 shows "42%".
                    scanTitleTv.text = "%d%%".format(viewEvent.progress)
                }

                is Event.CompleteAndShowInter -> {
                    // launchWhenStarted holds the block until the fragment is at least started, so
                    // the layout switch and the ad wait while the fragment is in the background.
                    lifecycleScope.launchWhenStarted {
                        mainGroup.visibility = View.GONE
                        completeLayout.root.visibility = View.VISIBLE
                        delay(COMPLETE_ANIMATION_TIME)
                        // If adsParent is null, no interstitial is shown here, and moving to the
                        // result screen still waits for onInterClose.
                        adsParent?.showInter()
                    }
                }

                is Event.NextScreen -> findNavController().navigateScreen(viewEvent.screen)

                is Event.PrevScreen -> findNavController().popBackStack()
                is Event.WidgetScanUpdate -> scanTextTv.text = viewEvent.widget
                // null is listed because the input is nullable; events of any other type fall
                // through and change nothing.
                null -> {}
            }
        }
    }

    override fun onDestroyView() {
        // Clears the keep-screen-on window flag set in onViewCreated, so the flag does not outlive
        // this view.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Left empty, so back presses routed through BackButtonController do nothing while this
     * fragment is the registered listener.
     */
    override fun onBackPressed() {

    }

    override fun onInterClose() {
        super.onInterClose()
        // After the interstitial closes, the view model replies with a NextScreen event for the
        // result screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // An interstitial becoming ready asks the repository to shorten the scan time.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    /**
     * The listener is set here and removed in onPause, so back presses are swallowed only while
     * this screen is resumed.
     */
    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.improving_widgets_screen_title)
            completeLayout.completeTv.setText(R.string.finished)
        }

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The toolbar back button is disabled as well, so the user cannot leave mid-scan through
        // either route.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    override fun obtainState(viewState: Any?) {
        // Only Init triggers Start. Once the view model has switched to Scan, later state
        // deliveries start nothing.
        if (viewState is State.Init) viewModel.onAction(Action.Start)
    }
}
