/*
 * Drives the hibernating scan screen from view model events. Progress and app-name updates refresh
 * the views, and CompleteAndShowInter swaps to the completion layout before it asks for an
 * interstitial ad. Interstitial callbacks go back to the view model as actions: when the ad is
 * ready the scan time is shrunk, and when it closes a NextScreen navigation follows. The screen
 * stays on from onViewCreated until onDestroyView. The back button is disabled, and a back
 * listener that does nothing is registered while the fragment is resumed.
 */
package com.renreria.android.feature.hibernating.scan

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
import com.renreria.android.feature.hibernating.databinding.FragmentHibernatingScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanHibernatingFragment :
    BaseAdsAwareFragment<FragmentHibernatingScanBinding, ScanHibernatingViewModel>(
        FragmentHibernatingScanBinding::inflate
    ), BackButtonController.BackButtonListener {

    override val viewModel: ScanHibernatingViewModel by viewModel()

    /**
     * Events arrive as Any?, and the when has no else branch, so any unmatched type is silently
     * ignored.
     */
    override fun obtainEvent(event: Any?) {
        with(binding) {
            when (event) {
                is Event.ProgressUpdate -> progressBar.progress = event.progress

                is Event.CompleteAndShowInter -> {
                    // launchWhenStarted suspends this block while the fragment is below STARTED,
                    // so the layout swap and the ad wait until it is visible. The delay shows the
                    // completion view for COMPLETE_ANIMATION_TIME before the ad is requested, and
                    // a null adsParent skips the ad.
                    lifecycleScope.launchWhenStarted {
                        mainGroup.isVisible = false
                        completeLayout.root.isVisible = true
                        delay(COMPLETE_ANIMATION_TIME)
                        adsParent?.showInter()
                    }
                }

                is Event.NextScreen -> findNavController().navigateScreen(event.screen)

                is Event.PrevScreen -> findNavController().popBackStack()

                is Event.ScanningAppUpdate -> scanTextTv.text = event.appName
            }
        }
    }

    override fun onDestroyView() {
        // Clears the flag added in onViewCreated, so the display can sleep again once this view is
        // gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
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
        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.hibernating_screen_title)
            completeLayout.completeTv.setText(R.string.all_done)

        }

        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // While it stays disabled, the navigateUp click listener set above cannot fire.
        binding.include.backButton.isEnabled = false

        setTip()
    }

    override fun obtainState(state: Any?) {
        // Only Init triggers Start. handleAction switches the state to Scan before scanning
        // begins, so this check stops matching afterwards.
        if (state == State.Init) {
            viewModel.onAction(Action.Start)
        }
    }

    private fun setTip() = with(binding) {
        val tipRes = when (Random.nextInt(1, 20)) {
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

        // The prefix and the tip are joined before parsing, so HTML markup in either string
        // renders in the TextView.
        tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) + getString(tipRes),
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Empty, so any back press delivered through the listener registered in onResume does nothing.
     */
    override fun onBackPressed() {

    }
}
