/*
 * Shows an apps dashboard: it renders app counts, storage used and the largest apps from the view
 * model's state, and turns view-model events into navigation, button updates and system uninstall
 * dialogs. Selection changes from the list adapter go back to the view model as actions and return
 * as an EnableUninstall event, which arms the uninstall button. Uninstalls run one after another.
 * Each uninstall call suspends on a continuation stored in a field until the activity-result
 * callback registered in onViewCreated resumes it, with true only for RESULT_OK.
 */
package com.renreria.android.appoverview.dashboard

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.appoverview.dashboard.adapter.AppsAdapter
import com.renreria.android.appoverview.databinding.FragmentAppOverviewBinding
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import com.renreria.android.navigation.Screen
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel

class AppOverviewFragment :
    BaseFragment<FragmentAppOverviewBinding, AppOverviewViewModel>(
        FragmentAppOverviewBinding::inflate,
    ), AppsAdapter.AppsSelectionChangeListener {

    override val viewModel by viewModel<AppOverviewViewModel>()

    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the continuation of the uninstall call that is waiting for its dialog result. Each
     * call overwrites it, so the result callback always resumes the most recent request.
     */
    private var uninstallResultContinuation: CancellableContinuation<Boolean>? = null

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> findNavController().navigateScreen(Screen.AllApps)
            is Event.EnableUninstall -> {
                // The button is enabled only when at least one app is selected. The click action
                // is rebound on every selection change so that it carries the current list.
                binding.uninstallButton.isEnabled = event.apps.isNotEmpty()
                binding.uninstallButton.setOnClickAction(viewModel, Action.Uninstall(event.apps))
            }
            is Event.UninstallApps -> {
                // Because uninstall suspends until its dialog returns, this loop opens the dialogs
                // one at a time, in list order, rather than all at once.
                lifecycleScope.launchWhenResumed {
                    event.apps.forEach { uninstall(it.packageName) }
                }
            }
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                binding.appsInstalledTv.text = state.appsInstalled.toString()
                binding.userSystemAppsTv.text =
                    getString(R.string.apps_user_system, state.userApps, state.systemApps)

                // longSizeToPair gives a unit index and a scaled value. The index picks a label
                // from size_units, and the value is shown with two decimals, so 1.5 displays as
                // 1.50.
                val (sizeUnit, sizeFormatted) = MemorySizeUtils.longSizeToPair(state.usedStorage)
                val sizeUnitsArray = resources.getStringArray(R.array.size_units)
                binding.appsSizeTv.text = "%.2f".format(sizeFormatted)
                binding.sizeUnitsTv.text =
                    getString(R.string.storage_used_by_apps, sizeUnitsArray[sizeUnit.toInt()])

                binding.biggestAppsSizeTv.text = getString(
                    R.string.free_up_to,
                    MemorySizeUtils.getSizeWithUnits(state.biggestAppsSize, sizeUnitsArray)
                )

                // A new adapter is created and attached for each Data state, with this fragment as
                // its selection listener.
                val appsAdapter = AppsAdapter(this@AppOverviewFragment)
                appsAdapter.submitList(state.biggestApps)
                binding.biggestAppsRv.adapter = appsAdapter

                binding.showAllButton.setOnClickAction(viewModel, Action.OpenAllApps)
            }
        }
    }

    override fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>) {
        viewModel.onAction(Action.AppsSelected(selectedApps))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The callback resumes the waiting uninstall with true for RESULT_OK and false for any
        // other code, including a dismissed dialog.
        uninstallLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> uninstallResultContinuation?.resume(true)
                else -> uninstallResultContinuation?.resume(false)
            }
        }

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.apps_overview_title)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Saves the request through the view model, then opens the system delete screen for the
     * package. Setting EXTRA_RETURN_RESULT makes that screen report a result code, which the
     * launcher callback turns into this call's return value.
     */
    internal suspend fun uninstall(packageName: String): Boolean {
        return suspendCancellableCoroutine { cont ->
            uninstallResultContinuation = cont
            viewModel.onAction(Action.UninstallRequested(packageName))
            val intent = Intent(Intent.ACTION_DELETE).apply {
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
                // The package: scheme names the app to remove, for example
                // package:com.example.app.
                data = Uri.parse("package:$packageName")
            }
            uninstallLauncher?.launch(intent)
        }
    }
}
