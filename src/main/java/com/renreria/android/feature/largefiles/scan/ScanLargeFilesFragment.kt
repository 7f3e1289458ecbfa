/*
 * Shows the large-file scan screen and turns view-model events into UI changes. Progress and
 * file-path events update the view during the scan. On completion it swaps to the complete layout,
 * waits COMPLETE_ANIMATION_TIME, then calls adsParent's showInter. The base class's onInter
 * callbacks send actions back, and the view model answers with a NextScreen event that navigates
 * onward.
 */
package com.renreria.android.feature.largefiles.scan

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.largefiles.databinding.FragmentLargeFilesScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanLargeFilesFragment : BaseAdsAwareFragment<FragmentLargeFilesScanBinding, ScanLargeFilesViewModel>(
    ScanLargeFilesBindingInflater
) {
    /**
     * Koin supplies the instance, and the overridden viewModel property exposes it to the base
     * class.
     */
    private val viewModelDelegate: ScanLargeFilesViewModel by viewModel()

    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * Readiness only shortens the repository's scan time; navigation waits for onInterClose.
     */
    override fun onInterReady() {
        super.onInterReady()
        viewModel.onAction(Action.ShrinkScanTime)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.include.screenNameTv.setText(R.string.large_files_screen_title)
        binding.completeLayout.completeTv.setText(R.string.large_files_scan_complete_title)
    }

    override fun obtainEvent(event: Any?) {
        // Copies the property into a local, so the coroutines launched below capture this
        // reference.
        val binding = binding

        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            is Event.CompleteAndShowInter -> {
                // launchWhenStarted suspends the block while the fragment is below STARTED, so the
                // swap and delay only run on a started view.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.isVisible = false
                    binding.completeLayout.root.isVisible = true
                    delay(COMPLETE_ANIMATION_TIME)
                    adsParent?.showInter()
                }
            }

            is Event.ScanningFileUpdate -> {
                // The update runs inside the same started-gated coroutine as the completion block.
                lifecycleScope.launchWhenStarted { ScanStepsUpdate(binding, event).invoke() }
            }

            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            else -> {}
        }
    }

    override val viewModel: ScanLargeFilesViewModel
        get() = viewModelDelegate

    /**
     * Scan carries no data, so nothing is rendered; Init falls through the when untouched.
     */
    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> {}
        }
    }
}
