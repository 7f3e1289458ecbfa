/*
 * Shows the apps found by the location-permission check, lets the user uninstall any of them
 * through the system dialog, and lets them trust the whole list at once. A delete tap goes to the
 * view model as Action.Uninstall and comes back as Event.UninstallApp. That event starts the
 * suspending uninstall call. The call records the request, opens the system uninstaller and waits.
 * The launcher registered in onViewCreated then resumes the call with the dialog's result.
 */
package com.renreria.android.feature.locationpermissions.list

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.locationpermissions.databinding.FragmentLocationPermissionsListBinding
import com.renreria.android.feature.locationpermissions.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.coroutines.resume

class ListLocationPermissionsFragment :
    BaseFragment<FragmentLocationPermissionsListBinding, ListLocationPermissionsViewModel>(FragmentLocationPermissionsListBinding::inflate),
    AppsAdapter.AppDeleteListener {
    /**
     * Set in onViewCreated, so it stays null until the view is created.
     */
    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds one pending uninstall call at a time; each new call overwrites it before the dialog
     * opens.
     */
    private var uninstallResultContinuation: CancellableContinuation<Boolean>? = null

    override val viewModel: ListLocationPermissionsViewModel by viewModel()

    // Suspends until the system uninstall dialog reports whether the app was removed.
    internal suspend fun uninstall(packageName: String): Boolean =
        suspendCancellableCoroutine<Boolean> { continuation ->
            uninstallResultContinuation = continuation
            // The package is saved through the view model before the dialog is shown.
            viewModel.onAction(Action.UninstallRequested(packageName))
            val intent = Intent(Intent.ACTION_DELETE)
            // Without this extra the uninstaller returns no result code, so the callback could not
            // report RESULT_OK.
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            // The "package:" URI tells ACTION_DELETE which installed app to remove.
            intent.data = Uri.parse("package:$packageName")
            uninstallLauncher?.launch(intent)
        }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.UninstallApp -> {
                // The call runs in lifecycleScope, so it is cancelled when the fragment's
                // lifecycle ends.
                lifecycleScope.launch { uninstall(event.packageName) }
            }
            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (val mState = state) {
            is State.Data -> binding.apply {
                // A new adapter is built for every Data state, with this fragment as its delete
                // listener.
                appsRv.adapter = AppsAdapter(this@ListLocationPermissionsFragment).apply {
                    submitList(mState.apps)
                }
                // The TrustAll action captures the adapter's list at the moment this state
                // arrives, not any list submitted later.
                button.setOnClickAction(
                    viewModel,
                    Action.TrustAll((binding.appsRv.adapter as AppsAdapter).currentList),
                )
            }
            else -> {}
        }
    }

    /**
     * The uninstall does not start here; it starts once the view model answers with
     * Event.UninstallApp.
     */
    override fun onAppDeleteClick(app: AppPerm) {
        viewModel.onAction(Action.Uninstall(app))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uninstallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                uninstallResultContinuation?.apply {
                    // The isActive check skips a call that was cancelled or already resumed, since
                    // resuming twice throws.
                    if (this.isActive) {
                        // For example, confirming gives RESULT_OK and true, while cancelling the
                        // dialog gives false.
                        resume(it.resultCode == Activity.RESULT_OK)
                    }
                }
            }
        binding.include.apply {
            backButton.setOnClickListener { findNavController().navigateUp() }
            screenNameTv.setText(R.string.location_permissions_title)
        }
    }
}
