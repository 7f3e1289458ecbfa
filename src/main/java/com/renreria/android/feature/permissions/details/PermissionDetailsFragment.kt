/*
 * Shows one permission's name, description and icon plus a list of apps, and passes user input to
 * PermissionDetailsViewModel. On view creation it reads the permissionName argument and sends
 * Action.Load, and results arrive in obtainState as State.Data, which fills the header and a new
 * AppWithPermAdapter. A tapped app returns through onAppSelected as Action.AppSelected. Events
 * either navigate or open the system app-details settings.
 */
package com.renreria.android.feature.permissions.details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.feature.permissions.databinding.FragmentPermissionDetailsBinding
import com.renreria.android.feature.permissions.details.adapter.AppWithPermAdapter
import com.renreria.android.feature.permissions.utils.PermissionResourcesHelper
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class PermissionDetailsFragment : BaseFragment<FragmentPermissionDetailsBinding,
        PermissionDetailsViewModel>(
    PermissionDetailsBindingInflater
), AppWithPermAdapter.AppSelectedListener {


    override val viewModel: PermissionDetailsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(event.screen)
            is Event.OpenPermissionsSystemScreen -> openAppSettings(event.packageName)
        }
    }

    private fun openAppSettings(packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package: URI picks which app's page the details settings screen opens.
            data = Uri.parse("package:$packageName")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        startActivity(intent)
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                val permissionResources = PermissionResourcesHelper.getPermissionResources(state.permissionName)
                // If the helper returns null for this name, the header texts and icon stay
                // unchanged, but the app list is still filled.
                permissionResources?.let {
                    binding.permissionNameTv.text = getString(it.nameResId)
                    binding.permissionDescTv.text = getString(it.descResId)
                    binding.permissionIconIv.setImageResource(it.iconResId)
                }
                // A new adapter is built for every Data state, so the list is replaced rather than
                // diffed against the previous one.
                binding.appsRv.adapter = AppWithPermAdapter(this).apply {
                    submitList(state.apps)
                }
            }
        }
    }

    override fun onAppSelected(packageName: String) {
        viewModel.onAction(Action.AppSelected(packageName))
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }

        binding.include.screenNameTv.setText(R.string.permission_manager_title)

        // A missing argument throws: requireArguments fails without a bundle, and !! fails on a
        // null string.
        val permissionName = requireArguments().getString("permissionName")!!

        viewModel.onAction(Action.Load(permissionName))
    }
}
