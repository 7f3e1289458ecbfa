/*
 * Shows the battery scan screen and drives it from the view model's state and events. Entering
 * Init checks the write-settings permission. If the permission is missing, the fragment opens the
 * system settings page, and on return in onResume it either starts the scan or goes back. Progress
 * events fill the bar. Completion swaps to the complete layout and then shows an interstitial from
 * adsParent, whose ready and close callbacks come back to the view model as actions.
 */
package com.renreria.android.batteryultra.scan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.batteryultra.databinding.FragmentBatteryUltraScanBinding
import com.renreria.android.core.BATTERY_ULTRA_BRIGHTNESS
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanBatteryUltraFragment : BaseAdsAwareFragment<FragmentBatteryUltraScanBinding, ScanBatteryUltraViewModel>(
    FragmentBatteryUltraScanBinding::inflate
) {

    /**
     * Set only after the settings page is launched, so onResume acts only on the return from it.
     */
    private var isPermissionRequested = false

    override val viewModel: ScanBatteryUltraViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.dashboard_battery_title)
        binding.completeLayout.completeTv.setText(R.string.battery_optimization_complete)
        binding.scanTextTv.text = getString(R.string.battery_scan_reducing_text, BATTERY_ULTRA_BRIGHTNESS)
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Init -> checkPermission()
        }
    }

    override fun obtainEvent(event: Any?) {
        val binding = binding
        when (event) {
            is Event.ProgressUpdate -> binding.progressBar.progress = event.progress
            is Event.CompleteAndShowInter -> lifecycleScope.launchWhenStarted {
                // launchWhenStarted holds this block while the fragment is below STARTED. It hides
                // the scan views, shows the complete layout, and then waits
                // COMPLETE_ANIMATION_TIME before showing the interstitial.
                binding.mainGroup.isVisible = false
                binding.completeLayout.root.isVisible = true
                delay(COMPLETE_ANIMATION_TIME)
                adsParent?.showInter()
            }
            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
            is Event.PrevScreen -> findNavController().popBackStack()
            is Event.AskPermission -> {
                // Without an attached activity there is no package name to build the settings URI,
                // so the event is dropped.
                val activity = activity ?: return
                startActivity(Intent(
                    Settings.ACTION_MANAGE_WRITE_SETTINGS
                ).apply {
                    data = Uri.parse("package:${activity.packageName}")
                })
                isPermissionRequested = true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from the system settings screen: start if granted, otherwise leave
        if (isPermissionRequested) {
            if (Settings.System.canWrite(context)) {
                viewModel.onAction(Action.Start)
            } else {
                viewModel.onAction(Action.GoBack)
            }
        }
        // Cleared on every resume so that later resumes do not repeat the start-or-leave decision.
        isPermissionRequested = false
    }

    override fun onInterReady() {
        super.onInterReady()
        // Ad readiness is reported to the view model as ShrinkScanTime.
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    private fun checkPermission() {
        // Called on Init: if permission is already granted the scan starts directly, otherwise the
        // view model is asked to request it.
        if (Settings.System.canWrite(context)) {
            viewModel.onAction(Action.Start)
        } else {
            viewModel.onAction(Action.RequestPermission)
        }
    }
}
