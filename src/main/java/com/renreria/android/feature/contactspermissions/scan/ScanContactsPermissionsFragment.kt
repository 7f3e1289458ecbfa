/*
 * Renders the contacts permissions scan screen from view model events: progress and app name
 * updates, completion, and navigation. Completion becomes a Next action, at once when apps were
 * found, otherwise after the completion layout has been shown for a delay.
 */
package com.renreria.android.feature.contactspermissions.scan

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsScanBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ScanContactsPermissionsFragment : BaseFragment<
        FragmentContactsPermissionsScanBinding,
        ScanContactsPermissionsViewModel>(bindingInflater = ScanBindingInflater) {

    override fun obtainState(state: Any?) {
        // The scan state needs no extra rendering.
        if (state is State.Scan) {

        }
    }


    override fun obtainEvent(event: Any?) {
        // Read once, so the coroutines launched below keep the binding that was current when the
        // event arrived.
        val binding = this.binding
        if (event is Event.ProgressUpdate) {
            binding.progressBar.progress = event.progress
        } else if (event is Event.Complete) {
            if (event.isAppsFound) {
                viewModel.onAction(Action.Next)
            } else {
                // launchWhenStarted runs the delay only while the fragment is at least started,
                // suspending it otherwise.
                lifecycleScope.launchWhenStarted { scanCompleteDelay(binding, this@ScanContactsPermissionsFragment) }
            }
        } else if (event is Event.ScanningAppUpdate) {
            lifecycleScope.launchWhenStarted { ScanAppNameUpdate(binding, event) }
        } else if (event is Event.NextScreen) {
            // The target screen is chosen by the view model when it handles Next.
            findNavController().navigateScreen(event.screen)
        }
    }

    override val viewModel: ScanContactsPermissionsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The header's back button pops the back stack by navigating up.
        binding.include.backButton.setOnClickListener(::onBackButtonClick)
        binding.include.screenNameTv.setText(R.string.contacts_permissions_title)
    }

    private fun onBackButtonClick(view: View) {
        findNavController().navigateUp()
    }
}
