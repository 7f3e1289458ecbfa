/*
 * Shows the apps held in the view model's state and lets the user remove one through the system
 * uninstall screen, or trust the whole list with one button. A delete tap becomes
 * Action.Uninstall, the view model answers with Event.UninstallApp, and obtainEvent starts a
 * coroutine that suspends in uninstall. That call stores its continuation, records the request
 * through UninstallRequested and launches ACTION_DELETE; the result callback registered in
 * onViewCreated then resumes the stored continuation. The launcher must be registered before an
 * uninstall runs, because launch is skipped while it is null.
 */
package com.renreria.android.feature.micpermissions.list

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
import com.renreria.android.feature.micpermissions.databinding.FragmentMicPermissionsListBinding
import com.renreria.android.feature.micpermissions.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListMicPermissionsFragment :
    BaseFragment<FragmentMicPermissionsListBinding, ListMicPermissionsViewModel>(
        FragmentMicPermissionsListBinding::inflate
    ), AppsAdapter.AppDeleteListener {

    override val viewModel: ListMicPermissionsViewModel by viewModel()

    /**
     * Shared between uninstall and the result callback; a later uninstall overwrites it, so only
     * the most recent request gets resumed.
     */
    private var uninstallResultContinuation: CancellableContinuation<Boolean>? = null
    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null

    // Suspends until the system uninstall screen reports whether the app was removed.
    private suspend fun uninstall(packageName: String): Boolean =
        suspendCancellableCoroutine { continuation ->
            this.uninstallResultContinuation = continuation
            viewModel.onAction(Action.UninstallRequested(packageName))
            val intent = Intent(Intent.ACTION_DELETE)
            // Asks the system to return a result code, which the callback reads to tell a
            // completed removal from a cancelled one.
            intent.putExtra(Intent.EXTRA_RETURN_RESULT, true)
            intent.data = Uri.parse("package:$packageName")
            uninstallLauncher?.launch(intent)
        }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.UninstallApp -> {
                lifecycleScope.launch {
                    uninstall(event.packageName)
                }
            }

            is Event.NextScreen ->
                findNavController().navigateScreen(event.screen)
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                binding.apply {
                    // Each Data state builds a new adapter, so the list and the button's action
                    // are bound again every time.
                    appsRv.adapter = AppsAdapter(this@ListMicPermissionsFragment).apply {
                        submitList(state.apps)
                    }
                    button.setOnClickAction(
                        viewModel,
                        Action.TrustAll((appsRv.adapter as AppsAdapter).currentList)
                    )
                }
            }
        }
    }

    override fun onAppDeleteClick(app: AppPerm) {
        viewModel.onAction(Action.Uninstall(app))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uninstallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The isActive check skips a continuation that has already completed or been
                    // cancelled, so a late result is dropped instead of resuming it a second time.
                    uninstallResultContinuation?.takeIf { it.isActive }
                        ?.resume(true)
                } else {
                    uninstallResultContinuation?.takeIf { it.isActive }
                        ?.resume(false)
                }
            }

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.mic_permissions_title)
    }
}
