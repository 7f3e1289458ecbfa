/*
 * Shows the scan screen and turns view-model events into view changes and navigation. BaseFragment
 * gets ScanBindingInflater to build the binding. Both completion paths end in
 * viewModel.onAction(Action.Next). The view model answers with a NextScreen event, which is
 * navigated here. State handling does nothing for any state.
 */
package com.renreria.android.feature.micpermissions.scan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.COMPLETE_ANIMATION_TIME
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ScanMicPermissionsFragment :
    BaseFragment<FragmentMicPermissionsScanBinding, ScanMicPermissionsViewModel>(ScanBindingInflater) {
    override val viewModel: ScanMicPermissionsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.ProgressUpdate -> binding.progressBar.progress = event.progress
            is Event.Complete -> {
                // When apps were found, the next screen is requested at once. Otherwise the
                // complete layout replaces the main group and stays for COMPLETE_ANIMATION_TIME
                // before Action.Next is sent. launchWhenStarted holds these view steps until the
                // fragment is at least started.
                if (event.isAppsFound) viewModel.onAction(Action.Next)
                else lifecycleScope.launchWhenStarted {
                    binding.mainGroup.visibility = View.GONE
                    binding.completeLayout.root.visibility = View.VISIBLE
                    delay(COMPLETE_ANIMATION_TIME)
                    viewModel.onAction(Action.Next)
                }
            }

            is Event.ScanningAppUpdate -> {
                // Each app-name event starts its own coroutine, which runs only while the fragment
                // is started.
                lifecycleScope.launchWhenStarted {
                    ScanningAppNameUpdater(binding, event)()
                }
            }

            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    @Suppress("UNUSED_EXPRESSION")
    override fun obtainState(state: Any?) {
        when (state) {
            State.Scan -> {}
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener(::onBackClicked)
        binding.include.screenNameTv.setText(R.string.mic_permissions_title)
    }

    fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }
}
