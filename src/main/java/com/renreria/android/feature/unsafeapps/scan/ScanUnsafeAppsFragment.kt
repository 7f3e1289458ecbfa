/*
 * Shows the unsafe-apps scan screen and applies the ViewModel's state and events to its views.
 * When the Init state arrives it sends Start, and the events that follow update the progress bar
 * and the app label, swap in the completion layout before an interstitial, and navigate. Ad
 * callbacks feed back into the ViewModel: a ready interstitial triggers ShrinkScanTime, and a
 * closed one triggers navigation to the result screen. The keep-screen-on flag is added in
 * onViewCreated and cleared in onDestroyView.
 */
package com.renreria.android.feature.unsafeapps.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlin.random.Random
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanUnsafeAppsFragment :
    BaseAdsAwareFragment<FragmentUnsafeAppsScanBinding, ScanUnsafeAppsViewModel>(
        FragmentUnsafeAppsScanBinding::inflate
    ) {

    // Lazy inject ViewModel using Koin
    override val viewModel: ScanUnsafeAppsViewModel by viewModel()

    /**
     * Only Init sends Start; handling Start moves the state to Scan, so the action is not resent
     * for that state.
     */
    override fun obtainState(state: Any?) {
        if (state is State.Init) {
            viewModel.onAction(Action.Start)
        }
    }

    override fun obtainEvent(event: Any?) {
        // Captured once so the launched blocks use the binding that existed when the event
        // arrived.
        val binding = this.binding
        if (event is Event.ScanningAppUpdate) {
            // launchWhenStarted holds the label update until the fragment is started, while
            // progress updates below apply at once.
            lifecycleScope.launchWhenStarted {
                binding.scanTextTv.text =
                    event.appName
            }
        } else if (event is Event.ProgressUpdate) {
            binding.progressBar.progress = event.progress
        } else if (event is Event.CompleteAndShowInter) {
            lifecycleScope.launchWhenStarted {
                binding.mainGroup.isVisible = false
                binding.completeLayout.root.isVisible = true
                // Keeps the completion layout on screen for COMPLETE_ANIMATION_TIME before the
                // interstitial appears.
                delay(COMPLETE_ANIMATION_TIME)
                // If adsParent is null, no interstitial is shown here.
                adsParent?.showInter()
            }
        } else if (event is Event.NextScreen) {
            // navigateScreen is called with the NavController as receiver.
            with(findNavController()) {
                navigateScreen(event.screen)
            }
        } else if (event is Event.PrevScreen) {
            findNavController().popBackStack()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { handleBackClick() }
        binding.include.screenNameTv.setText(R.string.unsafe_apps_screen_title)
        binding.completeLayout.completeTv.setText(R.string.unsafe_apps_scanning_complete)
        // Keeps the display awake while the scan runs; onDestroyView removes the flag.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Disable back button during scanning
        binding.include.backButton.isEnabled = false

        // Picks a random tip each time the view is created.
        setTip()
    }

    override fun onInterClose() {
        super.onInterClose()
        // Closing the interstitial is what moves the user on to the result screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // Once an interstitial is ready, the repository's shrinkScanTime is called through the
        // ViewModel.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onDestroyView() {
        // Cleared before super so the window stops staying awake once this view is gone.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    // --- Handlers ---
    private fun handleBackClick() {
        findNavController().navigateUp()
    }
    private fun setTip() {
        // nextInt(1, 20) returns 1 to 19 because the upper bound is exclusive; any value without
        // its own branch uses the else tip.
        val tip = when (Random.nextInt(1, 20)) {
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

        binding.tipTv.apply {
            // The prefix is joined before parsing, so markup in either string is rendered as HTML
            // in compact mode.
            text = HtmlCompat.fromHtml(getString(R.string.tip_formatted) + tip, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }

}
