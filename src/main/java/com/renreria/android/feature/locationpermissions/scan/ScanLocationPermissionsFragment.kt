/*
 * Shows the location-permission scan screen and turns view model events into UI changes and
 * navigation. A completion event goes back to the view model as a Next action. The view model
 * answers with a NextScreen event, which drives the navigation controller.
 */
package com.renreria.android.feature.locationpermissions.scan

import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R

import kotlinx.coroutines.delay

import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanLocationPermissionsFragment :
    BaseFragment<FragmentLocationPermissionsScanBinding, ScanLocationPermissionsViewModel>(
        ScanBindingInflater
    ) {

    override val viewModel: ScanLocationPermissionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back button navigates up in the fragment's navigation graph.
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.location_permissions_title)

    }

    override fun obtainEvent(event: Any?) {
        with(binding) {
            when (event) {
                is Event.ProgressUpdate -> {
                    progressBar.progress = event.progress
                }

                is Event.Complete -> {
                    if (event.isAppsFound) {
                        viewModel.onAction(Action.Next)
                    } else {
                        // launchWhenStarted holds the block until the fragment is at least
                        // started, so the layout swap and delay do not run while it is stopped.
                        // The delay keeps the completion layout visible for
                        // COMPLETE_ANIMATION_TIME before Next is sent, because no apps were found.
                        lifecycleScope.launchWhenStarted {
                            mainGroup.visibility = View.GONE
                            completeLayout.root.visibility = View.VISIBLE
                            delay(COMPLETE_ANIMATION_TIME)
                            viewModel.onAction(Action.Next)
                        }
                    }
                }
                is Event.ScanningAppUpdate -> {
                    // Each app-name event starts its own coroutine to update the shown name.
                    lifecycleScope.launchWhenStarted { ScanAppNameUpdater(binding, event).update() }
                }

                is Event.NextScreen -> {
                    findNavController().navigateScreen(event.screen)
                }
            }
        }
    }

    override fun obtainState(state: Any?) {
        // Scan needs no UI work; Init and any other value fall through with no effect.
        when (state) {
            is State.Scan -> {}
        }
    }
}
