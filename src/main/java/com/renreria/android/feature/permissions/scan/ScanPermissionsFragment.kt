/*
 * Hosts the permissions scan screen and forwards interstitial ad readiness and closing to the view
 * model as actions. It turns the view model's events into progress bar updates, the name of the
 * app being scanned, a completion view followed by the interstitial, and navigation. The back
 * button navigates up.
 */
package com.renreria.android.feature.permissions.scan

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.feature.permissions.databinding.FragmentPermissionsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ScanPermissionsFragment : BaseAdsAwareFragment<FragmentPermissionsScanBinding, ScanPermissionsViewModel>(PermissionsScanInflater) {

    override val viewModel: ScanPermissionsViewModel by viewModel()

    /**
     * Called when inter ad is ready to be shown.
     * */
    override fun onInterReady() {
        super.onInterReady()

        viewModel.onAction(Action.ShrinkScanTime)
    }

    /**
     * Called when inter ad is closed.
     * */
    override fun onInterClose() {
        super.onInterClose()

        // The view model answers this action with a NextScreen event carrying the app count.
        viewModel.onAction(Action.OnInterClose)
    }

    /**
     * Called when view of the fragment is created.
     * */
    public override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.include) {
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            screenNameTv.setText(R.string.permission_manager_title)
        }
    }

    override fun obtainState(state: Any?) {
        // The scan state needs no rendering.
        when (state) {
            is State.Scan -> Unit
        }
    }

    override fun obtainEvent(event: Any?) {
        // Captured locally so that the coroutines launched below use the binding read now instead
        // of reading the property again when they resume.
        val binding = binding
        when (event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.setProgress(event.progress)
            }

            is Event.CompleteAndShowInter -> {
                // launchWhenStarted suspends while the fragment is below STARTED, so the switch to
                // the completion layout and the wait run only while the fragment is visible. The
                // interstitial is requested after COMPLETE_ANIMATION_TIME.
                lifecycleScope.launchWhenStarted {
                    binding.mainGroup.isVisible = false
                    binding.completeLayout.root.isVisible = true
                    delay(COMPLETE_ANIMATION_TIME)
                    // Nothing is shown when adsParent is null.
                    adsParent?.showInter()
                }
            }

            is Event.ScanningAppUpdate -> lifecycleScope.launchWhenStarted {
                binding.appNameTv.text = event.appName
            }

            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
        }
    }
}
