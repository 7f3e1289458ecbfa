/*
 * Shows the messengers-cache scan screen and relays between the view and
 * ScanMessengersCacheViewModel. On view creation it wires the header, sends Start while the model
 * is still in Init, keeps the screen on and shows a random tip. Ad callbacks from the base class
 * become ShrinkScanTime and OnInterClose actions. View-model events come back through obtainEvent
 * to move the progress bar, show the scanned path, run the completion step or navigate. Back input
 * is blocked for the whole screen: the header button is disabled, and the activity back listener
 * does nothing while the fragment is resumed.
 */
package com.renreria.android.feature.messengerscache.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.messengerscache.databinding.FragmentMessengersCacheScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanMessengersCacheFragment: BaseAdsAwareFragment<FragmentMessengersCacheScanBinding, ScanMessengersCacheViewModel>(MessengersCacheScanInflater),
    BackButtonController.BackButtonListener {

    override val viewModel: ScanMessengersCacheViewModel by viewModel()

    private fun setTip() {
        // Draws a number from 1 up to but not including 20; any value without its own branch falls
        // back to the first tip.
        val randomTip = when (Random.nextInt(1, 20)) {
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

        // The tip prefix and the tip are joined before HTML parsing, so markup in either string is
        // rendered in compact mode.
        binding.tipTv.text = HtmlCompat.fromHtml(
            "${getString(R.string.tip_formatted)}${randomTip}",
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.messengers_cache_screen_title)
            completeLayout.completeTv.setText(R.string.finished)
        }

        // Start begins the scan only after the back button and titles are wired, once per view
        // model, so a recreated view keeps the running scan.
        if (viewModel.state.value is State.Init) viewModel.onAction(Action.Start)

        // Kept on for the whole scan and cleared again in onDestroyView.
        activity
            ?.window
            ?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Disabled so the navigateUp listener set above cannot fire mid-scan.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    override fun obtainEvent(viewEvent: Any?) {
        with(binding) {
            when (viewEvent) {
                is Event.ProgressUpdate -> progressBar.progress = viewEvent.progress
                is Event.CompleteAndShowInter -> {
                    // launchWhenStarted holds the completion step while the fragment is below
                    // STARTED, so the delay and the interstitial run only while it is visible.
                    lifecycleScope.launchWhenStarted {
                        completeAndShowInter(this@with, this@ScanMessengersCacheFragment)
                    }
                }
                is Event.NextScreen -> findNavController().navigateScreen(viewEvent.screen)
                is Event.PrevScreen -> findNavController().popBackStack()
                is Event.ScanningAppUpdate -> scanTextTv.text = viewEvent.sourcePath
            }
        }
    }

    /**
     * State is not rendered here; it is only read for the Init check in onViewCreated.
     */
    override fun obtainState(viewState: Any?) {}

    override fun onDestroyView() {
        activity
            ?.window
            ?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Removed on pause and set again on resume, so this screen takes back presses only while it is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onBackPressed() {}
}
