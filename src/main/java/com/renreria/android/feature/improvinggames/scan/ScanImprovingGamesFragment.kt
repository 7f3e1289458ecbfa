/*
 * Shows the scan screen and passes the ViewModel's output to its views. On view creation it sets
 * up the toolbar, keeps the window awake, disables the toolbar back button and shows a random tip.
 * Hardware back presses are swallowed while the fragment is resumed. An Init state makes it send
 * Start, and events then update the app name or the progress bar, or navigate onward.
 */
package com.renreria.android.feature.improvinggames.scan

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.BackButtonController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlin.random.Random
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanImprovingGamesFragment :
    BaseFragment<FragmentImprovingGamesScanBinding, ScanImprovingGamesViewModel>(ScanBindingInflater),
    BackButtonController.BackButtonListener {
    override val viewModel: ScanImprovingGamesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.improving_games_screen_title)
        // Stays set until onDestroyView clears it, so the display does not sleep during the scan.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The navigateUp listener above stays attached but cannot fire while the button is
        // disabled, and onBackPressed does nothing either, so neither back path leaves this
        // screen.
        binding.include.backButton.isEnabled = false
        setTip()
    }

    /**
     * Puts the formatted tip header in front of one tip string and renders the whole text as
     * compact HTML.
     */
    private fun setTip() {
        // The upper bound is exclusive, so tipNumber is 1 to 19.
        val tipNumber = Random.nextInt(1, 20)
        // Numbers without a tip of their own fall back to the first tip
        binding.tipTv.text = HtmlCompat.fromHtml(
            getString(R.string.tip_formatted) + when (tipNumber) {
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
            }, HtmlCompat.FROM_HTML_MODE_COMPACT
        )
    }

    /**
     * Event types not listed here are ignored, and NextScreen navigates to whichever screen the
     * ViewModel picked.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ScanningAppUpdate ->
                binding.scanTextTv.text = event.appName
            is Event.ProgressUpdate ->
                binding.progressBar.progress = event.progress
            is Event.NextScreen ->
                findNavController().navigateScreen(event.screen)
        }
    }

    /**
     * Only Init sends Start, while Scan and any other value fall through to the empty branch.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init ->
                viewModel.onAction(Action.Start)
            else -> {}
        }
    }

    /**
     * Left empty so that a hardware back press does nothing while this fragment is the registered
     * listener.
     */
    override fun onBackPressed() {}
    /**
     * Unregisters on pause so this fragment gets back presses only while it is resumed, matching
     * the registration in onResume.
     */
    override fun onPause() {
        super.onPause()
        (activity as? BackButtonController)?.removeBackButtonListener(this)
    }
    override fun onResume() {
        super.onResume()
        (activity as? BackButtonController)?.setBackButtonListener(this)
    }
    /**
     * Clears the keep-screen-on flag added in onViewCreated before the base class tears down the
     * view.
     */
    override fun onDestroyView() {
        activity?.window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
        super.onDestroyView()
    }
}
