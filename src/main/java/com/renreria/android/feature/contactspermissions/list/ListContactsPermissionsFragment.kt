/*
 * Shows the apps held in the view model's state and turns view model events into an uninstall flow
 * or navigation. Tapping delete on an app sends an Uninstall action to the view model, which
 * answers with an UninstallApp event. The fragment then reports UninstallRequested, launches the
 * system delete intent and suspends until the activity result resumes the stored continuation:
 * true for RESULT_OK, false for any other code. The trust button sends TrustAll, and the view
 * model answers with a NextScreen event that is handed to navigation.
 */
package com.renreria.android.feature.contactspermissions.list

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.security.appspermissions.AppPerm
import com.renreria.android.feature.contactspermissions.databinding.FragmentContactsPermissionsListBinding
import com.renreria.android.feature.contactspermissions.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.coroutines.resume

class ListContactsPermissionsFragment :
    BaseFragment<FragmentContactsPermissionsListBinding, ListContactsPermissionsViewModel>(
        FragmentContactsPermissionsListBinding::inflate
    ), AppsAdapter.AppDeleteListener {
    /**
     * Registered in onViewCreated; while it is still null, uninstall launches nothing.
     */
    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the coroutine suspended in uninstall until onUninstallResult resumes it; only one is
     * kept, so a newer uninstall call replaces it.
     */
    private var uninstallResultContinuation: CancellableContinuation<Boolean>? = null
    override val viewModel: ListContactsPermissionsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.UninstallApp -> lifecycleScope.launch {
                uninstall(event.packageName)
            }
            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                // Each Data state builds a fresh adapter and submits its list to it.
                binding.appsRv.adapter = AppsAdapter(this).apply {
                    submitList(state.apps)
                }

                // The action is built here from the adapter's currentList, so it carries the apps
                // of this state; a later Data state rebinds the button.
                binding.button.setOnClickAction(viewModel, Action.TrustAll((binding.appsRv.adapter as AppsAdapter).currentList))
            }
            else -> {}
        }
    }

    override fun onAppDeleteClick(app: AppPerm) {
        viewModel.onAction(Action.Uninstall(app))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        uninstallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            onUninstallResult(result)
        }

        binding.include.backButton.setOnClickListener {
            onBackClick(it)
        }
        binding.include.screenNameTv.setText(R.string.contacts_permissions_title)
    }

    private fun onUninstallResult(result: ActivityResult) {
        if (result.resultCode == RESULT_OK) {
            // The isActive check skips a continuation that was cancelled or already resumed,
            // because resuming it a second time throws.
            uninstallResultContinuation?.let { continuation ->
                if (continuation.isActive) continuation.resume(true)
            }
        } else {
            uninstallResultContinuation?.let { continuation ->
                if (continuation.isActive) continuation.resume(false)
            }
        }
    }

    // Suspends until the system uninstall dialog reports its result
    suspend fun uninstall(packageName: String): Boolean =
        suspendCancellableCoroutine { cont ->
            uninstallResultContinuation = cont
            viewModel.onAction(Action.UninstallRequested(packageName))
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // Asks the uninstaller to return a result code, so RESULT_OK can signal that the
                // app was removed.
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
                // The package: URI names which app the system should offer to delete.
                data = Uri.parse("package:$packageName")
            }
            uninstallLauncher?.launch(intent)
        }

    private fun onBackClick(view: View) {
        findNavController().navigateUp()
    }
}
