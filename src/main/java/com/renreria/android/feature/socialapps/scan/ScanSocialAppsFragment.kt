/*
 * Shows the social-apps scan screen and drives it from its view model. Once the view exists, the
 * screen is kept on, back navigation is disabled and a random tip is shown. The initial state
 * makes the fragment send Action.Start. After that, events update the progress bar and the app
 * name label, or navigate to the screen chosen when the scan finishes. The keep-screen-on flag is
 * cleared again when the view is destroyed.
 */
package com.renreria.android.feature.socialapps.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import kotlin.random.Random

import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ScanSocialAppsFragment : BaseFragment<FragmentSocialAppsScanBinding, ScanSocialAppsViewModel>(ScanBindingInflater) {
    override val viewModel: ScanSocialAppsViewModel by viewModel()

    private fun setTip() {
        // nextInt excludes its upper bound, so it returns 1 to 19; values 11, 18 and 19 fall to
        // the else branch and show tip 1.
        val scanTip = when (Random.nextInt(1, 20)) {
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
        // The tip label string is prepended to the tip, and the result is parsed as HTML, so
        // markup in either string is rendered instead of shown literally.
        binding.tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) + scanTip,
            HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Events that are not one of these three types are ignored.
     */
    override fun obtainEvent(viewEvent: Any?) {
        when (viewEvent) {
            is Event.ProgressUpdate -> binding.progressBar.progress = viewEvent.progress
            is Event.ScanningAppUpdate -> binding.scanTextTv.text = viewEvent.appName
            is Event.NextScreen -> findNavController().navigateScreen(viewEvent.screen)
        }
    }

    override fun onDestroyView() {
        // Undoes the keep-screen-on flag set in onViewCreated, so the window can sleep again after
        // leaving the scan.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.social_apps_screen_title)
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The back button is disabled after its listener is set, so navigateUp cannot be triggered
        // from it during the scan.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    override fun obtainState(viewState: Any?) {
        // Only the initial state starts the scan; the view model switches to Scan before starting
        // work, so later state deliveries do not send Start again.
        if (viewState is State.Init) {
            viewModel.onAction(Action.Start)
        }
    }
}
