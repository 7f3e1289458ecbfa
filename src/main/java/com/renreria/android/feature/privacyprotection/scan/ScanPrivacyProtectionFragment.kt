/*
 * Shows the privacy-protection scan screen, driven by the view model through obtainState and
 * obtainEvent, while ad and lifecycle callbacks go back to it as Actions. The Init state makes it
 * send Start; progress and step events then update the bar and label, and the completion event
 * swaps in the finished layout before asking the ads parent for an interstitial. Interstitial
 * readiness sends ShrinkScanTime and its closing sends OnInterClose, which leads to the result
 * screen. The display is kept awake and Back leaves nothing from view creation until the view is
 * destroyed.
 */
package com.renreria.android.feature.privacyprotection.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.BackButtonController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.privacyprotection.databinding.FragmentPrivacyProtectionScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.random.Random

class ScanPrivacyProtectionFragment: BaseAdsAwareFragment<FragmentPrivacyProtectionScanBinding, ScanPrivacyProtectionViewModel>(
    FragmentPrivacyProtectionScanBinding::inflate
), BackButtonController.BackButtonListener
{
    override val viewModel by viewModel<ScanPrivacyProtectionViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * BIND TOOLBAR
         */
        binding.include.backButton.setOnClickListener {
            // Reachable only if the button is enabled again, since it is disabled further down in
            // this method.
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.privacy_protection_screen_title)
        binding.completeLayout.completeTv.setText(R.string.finished)

        // Keeps the display awake during the scan; onDestroyView clears the flag so it does not
        // outlast this screen.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Stops the toolbar arrow from leaving mid-scan; nothing in this class enables it again.
        binding.include.backButton.isEnabled = false

        setTip()
    }

    private fun setTip(){
        // The upper bound is exclusive, so values run from 1 to 20, and any value without its own
        // branch falls to else and shows tip 1.
        val appRandomTip: String = when(Random.nextInt(1, 21)) {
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

        // The tip label is prefixed to the chosen tip and the whole string is parsed as HTML, so
        // markup in either string renders as styled text.
        binding.tipTv.text = HtmlCompat.fromHtml(getString(R.string.tip_formatted) + appRandomTip, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    // Only Init does work here: Start moves the view model to Scan, so when Scan arrives nothing
    // happens and Start is not sent twice.
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> {
                viewModel.onAction(Action.Start)
            }
        }
    }

    override fun obtainEvent(event: Any?) {
        with(binding){
            when (event) {
                is Event.ProgressUpdate -> {
                    progressBar.progress = event.progress
                }
                is Event.CompleteAndShowInter -> {
                    // launchWhenStarted pauses the block while the fragment is below STARTED, so
                    // the swap and the ad request only proceed while the screen is visible.
                    lifecycleScope.launchWhenStarted {
                        mainGroup.visibility = View.GONE
                        completeLayout.root.visibility = View.VISIBLE
                        // Holds the finished layout on screen for COMPLETE_ANIMATION_TIME
                        // milliseconds before the interstitial is requested.
                        delay(COMPLETE_ANIMATION_TIME)
                        // The safe call skips the interstitial when adsParent is null.
                        adsParent?.showInter()
                    }
                }
                is Event.NextScreen -> {
                    findNavController().navigateScreen(event.screen)
                }
                is Event.PrevScreen -> {
                    // Removes this screen from the back stack.
                    findNavController().popBackStack()
                }
                is Event.ScanStepUpdate -> {
                    // Steps 2 and 3 have their own text; any other number, 1 included, shows the
                    // step 1 text.
                    scanTextTv.setText(
                        getString(
                            when(event.scanStep){
                                2 -> R.string.privacy_protection_scan_step_2
                                3 -> R.string.privacy_protection_scan_step_3
                                else -> R.string.privacy_protection_scan_step_1
                            }
                        )
                    )
                }
            }
        }
    }

    override fun onInterReady() {
        super.onInterReady()
        // Fired once the interstitial is ready; the view model forwards this to the repository's
        // shrinkScanTime.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onInterClose() {
        super.onInterClose()
        // Closing the interstitial is what moves on: the view model answers with a NextScreen
        // event for the result screen.
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }

    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }

    override fun onDestroyView() {
        // Cleared before super so the keep-screen-on flag set in onViewCreated does not stay on
        // the activity window.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * Выставляем колбеку нажатия на Back другое действие
     */
    override fun onBackPressed() {
        //Ничего не делаем
    }
}
