/*
 * Shows the camera-permissions scan screen and turns view model events into UI changes. Progress
 * events set the progress bar. App-name events run ScanningAppNameUpdater in a started lifecycle
 * scope. On completion the fragment sends Next at once when apps were found; otherwise it first
 * shows the complete layout for COMPLETE_ANIMATION_TIME. The view model answers Next with a
 * NextScreen event, and this fragment turns that event into navigation.
 */
package com.renreria.android.feature.camerapermissions.scan

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanCameraPermissionsFragment :
    BaseFragment<FragmentCameraPermissionsScanBinding, ScanCameraPermissionsViewModel>(
        ScanBindingInflater
    ) {

    override val viewModel: ScanCameraPermissionsViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Scan -> { }
        }
    }

    override fun obtainEvent(event: Any?) {
        when(event) {
            is Event.ProgressUpdate -> {
                binding.progressBar.progress = event.progress
            }

            is Event.Complete -> {
                if(event.isAppsFound) {
                    viewModel.onAction(Action.Next)
                } else {
                    // Swaps the scan group for the complete layout, waits out the animation and
                    // then advances; launchWhenStarted pauses this block while the fragment is
                    // below STARTED.
                    lifecycleScope.launchWhenStarted {
                        binding.mainGroup.visibility = View.GONE
                        binding.completeLayout.root.visibility = View.VISIBLE
                        delay(COMPLETE_ANIMATION_TIME)
                        viewModel.onAction(Action.Next)
                    }
                }
            }

            is Event.ScanningAppUpdate -> {
                lifecycleScope.launchWhenStarted(ScanningAppNameUpdater(binding, event))
            }

            is Event.NextScreen -> {
                // The screen comes from the view model's Next handling, either the permissions
                // list or the result screen.
                findNavController().navigateScreen(event.screen)
            }

            else -> { }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.screenNameTv.setText(R.string.camera_permissions_title)
        // Back pops this screen off the navigation stack instead of finishing the scan.
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
    }
}
