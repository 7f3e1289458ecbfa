/*
 * Displays the mic-permissions mark-scan screen, driven by its Koin-supplied view model through
 * the base class's obtainEvent and obtainState hooks. A progress event sets the progress bar, a
 * completion event runs CompleteScreenAdLambda once the fragment is started, and a NextScreen
 * event navigates. Interstitial callbacks from the ads-aware base class flow back as actions. When
 * an interstitial is ready the scan time is shrunk, and when it closes the view model answers with
 * a NextScreen event.
 */
package com.renreria.android.feature.micpermissions.markscan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsMarkscanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class MarkScanMicPermissionsFragment :
    BaseAdsAwareFragment<FragmentMicPermissionsMarkscanBinding,
        MarkScanMicPermissionsViewModel>(
            FragmentBindingInflater,
        ) {
    override val viewModel: MarkScanMicPermissionsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        // ScanningAppUpdate events and any other values match no branch, so they have no effect
        // here.
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            is Event.CompleteAndShowInter -> {
                // launchWhenStarted suspends the block while the lifecycle is below STARTED, so
                // the completion step only touches the binding while the fragment is started.
                lifecycleScope
                    .launchWhenStarted { CompleteScreenAdLambda(binding = binding, fragment = this@MarkScanMicPermissionsFragment)() }
            }

            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun obtainState(state: Any?) {
        // No state currently changes the UI.
        state is State.Scan
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.mic_permissions_title)
    }

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }
}
