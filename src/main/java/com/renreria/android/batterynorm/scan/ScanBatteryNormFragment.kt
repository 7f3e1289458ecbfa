/*
 * Drives the battery scan screen, passing lifecycle and ad callbacks to ScanBatteryNormViewModel
 * as Actions and rendering the States and Events it returns. On State.Init it checks the
 * write-settings permission, then either starts the scan or sends the user to the system settings
 * page. When the user comes back, onResume checks the permission again. Completion swaps to the
 * complete layout, waits, then calls showInter.
 */
package com.renreria.android.batterynorm.scan

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.batterynorm.databinding.FragmentBatteryNormScanBinding
import com.renreria.android.core.BATTERY_NORMAL_BRIGHTNESS
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanBatteryNormFragment :
    BaseAdsAwareFragment<FragmentBatteryNormScanBinding, ScanBatteryNormViewModel>(
        FragmentBatteryNormScanBinding::inflate
    ) {

    /**
     * Set only after the settings page is launched, so onResume acts only on the return from it
     * and not on every resume.
     */
    private var isPermissionRequested = false

    override val viewModel: ScanBatteryNormViewModel by viewModel()

    private fun checkPermission() {
        if (Settings.System.canWrite(context)) {
            viewModel.onAction(Action.Start)
        } else {
            viewModel.onAction(Action.RequestPermission)
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            // Init runs the permission check; Scan needs nothing here because progress arrives as
            // events.
            State.Init -> {
                checkPermission()
            }
            State.Scan -> {

            }
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }
            Event.CompleteAndShowInter -> {
                // launchWhenStarted suspends the block while the fragment is below STARTED, so the
                // delay and showInter wait until the screen is visible again.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.visibility = View.GONE
                    binding.completeLayout.root.visibility = View.VISIBLE
                    delay(COMPLETE_ANIMATION_TIME)
                    // If adsParent is null the call is skipped and the complete layout stays on
                    // screen.
                    adsParent?.showInter()
                }
            }
            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }
            Event.PrevScreen -> {
                findNavController().popBackStack()
            }
            Event.AskPermission -> {
                activity?.let {
                    val intent = Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS)
                    // The package: URI opens the write-settings page for this app rather than a
                    // general list.
                    intent.data = Uri.parse("package:${it.packageName}")
                    startActivity(intent)
                    // Set after startActivity so the next onResume, on coming back, applies the
                    // outcome.
                    isPermissionRequested = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { onBackClick(it) }
        binding.include.screenNameTv.setText(R.string.dashboard_battery_title)
        binding.completeLayout.completeTv.setText(R.string.battery_optimization_complete)
        binding.scanTextTv.text = getString(
            R.string.battery_scan_reducing_text,
            BATTERY_NORMAL_BRIGHTNESS
        )
    }

    /**
     * When the inter is ready, the view model shortens the scan.
     */
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }

    override fun onResume() {
        super.onResume()
        // Back from settings: granted starts the scan, refused pops this screen; the flag is then
        // cleared so later resumes do nothing.
        if (isPermissionRequested) {
            if (Settings.System.canWrite(context)) {
                viewModel.onAction(Action.Start)
            } else {
                viewModel.onAction(Action.GoBack)
            }
        }
        isPermissionRequested = false
    }
}
