/*
 * Shows the messenger scan screen. When the view model is still in its starting state, the
 * fragment sends Start, then applies the progress, current-app and navigation events pushed back
 * to it. While the view exists the screen is kept on, the toolbar back button is disabled and a
 * system back press is swallowed, so only a NextScreen event leaves the screen.
 */
package com.renreria.android.feature.improvingmessengers.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.BackButtonController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import org.koin.androidx.viewmodel.ext.android.viewModel

import kotlin.random.Random

class ScanImprovingMessengersFragment :
    BaseFragment<FragmentImprovingMessengersScanBinding, ScanImprovingMessengersViewModel>(FragmentImprovingMessengersScanBinding::inflate),
    BackButtonController.BackButtonListener {

    override val viewModel: ScanImprovingMessengersViewModel by viewModel()

    /**
     * Init is the view model's starting state, and handling Start replaces it with Scan, so later
     * state deliveries do not start the scan again.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> {
                viewModel.onAction(Action.Start)
            }
            else -> {}
        }
    }

    private fun setTip() {
        // Random.nextInt(1, 20) yields 1 to 19. The values 11, 18 and 19 have no branch of their
        // own and fall to the else branch, so tip1 is shown for 4 of the 19 values.
        val tipText = when (Random.nextInt(1, 20)) {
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
        // The tip prefix and the tip text are joined before HTML parsing, so markup in either
        // string is rendered.
        binding.tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) + tipText,
            HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun obtainEvent(event: Any?) {
        binding.run {
            when(event) {
                is Event.ProgressUpdate -> progressBar.progress = event.progress
                is Event.ScanningAppUpdate -> scanTextTv.text = event.appName
                is Event.NextScreen -> {
                    findNavController().navigateScreen(event.screen)
                }
            }
        }
    }

    /**
     * Left empty so that a system back press does nothing while this fragment is the registered
     * listener.
     */
    override fun onBackPressed() {}

    override fun onDestroyView() {
        // Clears the keep-screen-on flag set in onViewCreated, so it does not outlive this screen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        super.onDestroyView()
    }

    /**
     * The back listener is held only between onResume and onPause, so it is detached whenever the
     * fragment is not in the foreground.
     */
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
        binding.run {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.improving_messengers_screen_title)

            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The navigateUp click listener above stays attached but does nothing while the button
            // is disabled.
            include.backButton.isEnabled = false
            setTip()
        }
    }
}
