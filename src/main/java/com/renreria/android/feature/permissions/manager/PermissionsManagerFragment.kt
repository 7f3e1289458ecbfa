/*
 * Hosts the permissions manager screen. It renders the states pushed by the view model and carries
 * out the navigation events it emits. Loading falls through and shows nothing. NotScanned opens a
 * dialog offering a scan, and Data fills the list. Taps on list rows and on the dialog button go
 * back to the view model as actions, so every navigation decision is made there.
 */
package com.renreria.android.feature.permissions.manager

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.domain.models.security.appspermissions.PermissionWithApps
import com.renreria.android.feature.permissions.databinding.FragmentPermissionsManagerBinding
import com.renreria.android.feature.permissions.manager.adapter.PermissionsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PermissionsManagerFragment :
    BaseFragment<FragmentPermissionsManagerBinding, PermissionsManagerViewModel>(
        FragmentPermissionsManagerBinding::inflate
    ), PermissionsAdapter.PermissionSelectListener {

    override val viewModel: PermissionsManagerViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.NotScanned -> showScanDialog()
            is State.Data -> {
                // A new adapter is built for each Data state, with this fragment as its
                // row-selection listener.
                binding.permissionsRv.adapter = PermissionsAdapter(this).apply {
                    submitList(state.permissions)
                }
            }

            else -> Unit
        }

    }

    private fun showScanDialog() {
        // When the fragment has no context, for example while detached, no dialog is shown.
        context?.let {
            val dialog = ScanDialog(it) { viewModel.onAction(Action.StartScan) }
            // Cancelling the dialog pops this screen off the back stack, since there is no list to
            // show without a scan. The positive button only dismisses, so it does not trigger this
            // listener.
            dialog.setOnCancelListener { findNavController().popBackStack() }
            dialog.show()
        }
    }

    override fun onPermissionSelected(permission: PermissionWithApps) {
        viewModel.onAction(Action.PermissionSelected(permission))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The back button in the included header navigates up.
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.permission_manager_title)
        }
    }

    /**
     * Events other than OpenScreen are ignored.
     */
    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            else -> Unit
        }
    }
}
