/*
 * Shows the apps that hold the camera permission and lets the user uninstall one or trust them
 * all. A delete click goes to the view model as an Uninstall action, comes back as an UninstallApp
 * event, and then uninstall() suspends while the system uninstall screen runs. The launcher
 * callback registered in onViewCreated resumes that suspended call with whether the result was
 * RESULT_OK. The two nullable fields connect these steps: uninstall() stores the continuation, and
 * the callback reads it.
 */
package com.renreria.android.feature.camerapermissions.list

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
import com.renreria.android.feature.camerapermissions.databinding.FragmentCameraPermissionsListBinding
import com.renreria.android.feature.camerapermissions.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Fragment for displaying a list of camera permissions apps.
 */
class ListCameraPermissionsFragment :
    BaseFragment<FragmentCameraPermissionsListBinding, ListCameraPermissionsViewModel>(
        FragmentCameraPermissionsListBinding::inflate
    ), AppsAdapter.AppDeleteListener {

    override val viewModel: ListCameraPermissionsViewModel by viewModel()

    /**
     * Only the latest pending uninstall is kept, so starting a second uninstall replaces the
     * earlier continuation and that call is never resumed.
     */
    private var uninstallResultContinuation: CancellableContinuation<Boolean>? = null

    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null

    private suspend fun uninstall(packageName: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            uninstallResultContinuation = continuation
            // The view model saves this package name through the user settings repository before
            // the system dialog opens.
            viewModel.onAction(Action.UninstallRequested(packageName))
            @Suppress("DEPRECATION")
            val uninstallIntent = Intent(Intent.ACTION_DELETE).apply {
                // Asks the system uninstaller to return a result code, which the launcher callback
                // turns into true or false.
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
                data = Uri.parse("package:${packageName}")
            }
            // If the launcher is still null (before onViewCreated), nothing launches and the
            // coroutine stays suspended until its scope is cancelled.
            uninstallLauncher?.launch(uninstallIntent)
        }

    override fun obtainEvent(event: Any?) {
        // The Boolean from uninstall() is ignored here, and the coroutine is cancelled along with
        // the fragment's lifecycleScope.
        when (event) {
            is Event.UninstallApp -> lifecycleScope.launch { uninstall(event.packageName) }
            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                // Each Data state builds a new adapter, so every emission replaces the whole list.
                val adapter = AppsAdapter(this).apply {
                    submitList(state.apps)
                }
                binding.appsRv.adapter = adapter
                // The TrustAll action is built once per Data state from the adapter's current
                // list, not read again when the button is clicked.
                binding.button.setOnClickAction(
                    viewModel,
                    Action.TrustAll((binding.appsRv.adapter as AppsAdapter).currentList)
                )
            }
        }
    }

    override fun onAppDeleteClick(app: AppPerm) {
        viewModel.onAction(Action.Uninstall(app))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        uninstallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // A continuation that was cancelled or already resumed is skipped; any result code
                // other than RESULT_OK, such as a cancelled dialog, resumes with false.
                uninstallResultContinuation?.takeIf { it.isActive }
                    ?.resume(it.resultCode == Activity.RESULT_OK)
            }
        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(com.renreria.android.resources.R.string.camera_permissions_title)
    }
}
