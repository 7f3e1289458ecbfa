/*
 * Shows the spam-checker scan screen and renders the events that ScanSpamCheckerViewModel sends
 * it. When the state is Init, the fragment sends Action.Start, and the view model then pushes step
 * and progress events that update the label and the progress bar. A completion event swaps in the
 * finished layout and asks the ads parent for an interstitial. When that interstitial becomes
 * ready it shortens the scan, and when it closes the screen moves on to the result. Back
 * navigation is blocked while the screen is in front, and the display is kept awake until the view
 * is destroyed.
 */
package com.renreria.android.feature.spamchecker.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.spamchecker.databinding.FragmentSpamCheckerScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.random.Random

class ScanSpamCheckerFragment : BaseAdsAwareFragment<FragmentSpamCheckerScanBinding, ScanSpamCheckerViewModel>(
    FragmentSpamCheckerScanBinding::inflate
), BackButtonController.BackButtonListener {

    override val viewModel: ScanSpamCheckerViewModel by viewModel()

    /**
     * Picks a random tip and puts the formatted tip header in front of it. The joined string is
     * rendered as HTML, so any markup in the string resources is applied.
     */
    private fun setTip() {
        // nextInt(1, 20) returns a value from 1 to 19, because the upper bound is exclusive. Any
        // value without its own branch shows tip 1.
        val tipTextRes = when (Random.nextInt(1, 20)) {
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

        val formattedTip = getString(R.string.tip_formatted) + getString(tipTextRes)
        val htmlString =
            HtmlCompat.fromHtml(formattedTip, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tipTv.text = htmlString
    }

    override fun obtainEvent(event: Any?) {
        // Captured once so the delayed coroutine keeps working on the same views
        val binding = binding
        when (event) {
            is Event.ScanStepUpdate -> {
                // Indexes 2 and 3 pick their own text; every other index, including 1, shows step
                // 1.
                val textRes = when (event.scanStepIndex) {
                    2 -> R.string.spam_checker_scan_step_2
                    3 -> R.string.spam_checker_scan_step_3
                    else -> R.string.spam_checker_scan_step_1
                }

                binding.scanTextTv.setText(getString(textRes))
            }

            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            is Event.CompleteAndShowInter -> {
                // The block runs only once the fragment is at least started, so the views are not
                // swapped and the interstitial is not requested while the fragment is in the
                // background.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.visibility = View.GONE
                    binding.completeLayout.root.visibility = View.VISIBLE
                    delay(COMPLETE_ANIMATION_TIME)
                    // When adsParent is null, this call is skipped and no interstitial is
                    // requested.
                    adsParent?.showInter()
                }
            }

            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
            is Event.PrevScreen -> findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.spam_checker_screen_title)
        binding.completeLayout.completeTv.setText(R.string.finished)
        // Keeps the display on for the whole scan; onDestroyView clears the flag again.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The toolbar back button stays disabled during the scan, matching the no-op
        // onBackPressed.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    override fun obtainState(state: Any?) {
        // Only Init starts the scan. Start moves the state to Scan, so a later Scan state does not
        // start it a second time.
        if (state is State.Init) viewModel.onAction(Action.Start)
    }

    override fun onDestroyView() {
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onInterClose() {
        super.onInterClose()
        // The view model answers this by sending NextScreen for the spam-checker result screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        // When an interstitial becomes ready, the view model asks the repository to shorten the
        // scan time.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    /**
     * Swallows system back presses while this fragment is the registered listener.
     */
    override fun onBackPressed() = Unit

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }
}
