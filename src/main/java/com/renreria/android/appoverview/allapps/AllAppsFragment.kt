/*
 * Lists the installed apps with their count and used storage, and lets the user sort them by size,
 * select them and uninstall them through the system uninstall screen. User input goes to
 * AllAppsViewModel as actions, and the view model's State and Event objects are rendered in
 * obtainState and obtainEvent. An uninstall suspends: uninstall stores a continuation and launches
 * the system delete intent, and the result callback registered in onViewCreated resumes that
 * continuation with true only for RESULT_OK. Selection changes come back from the adapter through
 * onAppsSelectionChanged and are forwarded as AppsSelected actions.
 */
package com.renreria.android.appoverview.allapps

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.appoverview.allapps.adapter.AppsAdapter
import com.renreria.android.appoverview.databinding.FragmentAllAppsBinding
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.MemorySizeUtils
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.memory.appsmanager.AppItemSelectable
import com.renreria.android.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel

class AllAppsFragment : BaseFragment<FragmentAllAppsBinding, AllAppsViewModel>(
    AllAppsBindingInflater
), AppsAdapter.AppsSelectionChangeListener {

    override val viewModel by viewModel<AllAppsViewModel>()
    private var uninstallLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Shared between uninstall and the result callback. It holds the continuation of the most
     * recent uninstall call and is replaced by each new call.
     */
    private var uninstallResultContinuation: CancellableContinuation<Boolean>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The launcher is created here so that it exists before any uninstall event can launch the
        // delete intent.
        uninstallLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                // If no uninstall is waiting, the result is dropped.
                uninstallResultContinuation?.let { continuation ->
                    try {
                        if (it.resultCode == Activity.RESULT_OK) {
                            continuation.resume(true)
                        } else {
                            continuation.resume(false)
                        }
                    } catch (e: IllegalStateException) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
            }
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.include.screenNameTv.setText(R.string.installed_apps)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                val sizeUnitsArray = resources.getStringArray(R.array.size_units)
                // Builds the header from the installed count and the used storage, formatted with
                // the size unit labels from resources.
                binding.totalAppsTv.text = getString(
                    R.string.apps_total,
                    state.appsInstalledCount,
                    MemorySizeUtils.getSizeWithUnits(
                        state.usedStorage,
                        sizeUnitsArray
                    )
                )
                // A checked box means largest first (SizeDesc), and an unchecked box means
                // SizeAsc. Each toggle sends the matching sorting action.
                binding.sortCb.isChecked = state.sorting == Sorting.SizeDesc
                binding.sortCb.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        viewModel.onAction(Action.SortingSizeDesc)
                    } else {
                        viewModel.onAction(Action.SortingSizeAsc)
                    }
                }
                // A new AppsAdapter is built for every Data state, with this fragment as its
                // selection listener.
                binding.appsRv.adapter =
                    AppsAdapter(this).apply {
                        submitList(
                            state.apps
                        )
                    }
                binding.selectAllButton.setOnClickAction(viewModel, Action.SelectAll)
            }
            else -> Unit
        }
    }

    // Suspends until the system uninstall screen reports whether the package was removed.
    internal suspend fun uninstall(packageName: String): Boolean {
        return suspendCancellableCoroutine { cont ->
            uninstallResultContinuation = cont
            // The view model is told about the request before the system screen opens.
            viewModel.onAction(Action.UninstallRequested(packageName))
            val intent = Intent(Intent.ACTION_DELETE).apply {
                // Asks the system to report the outcome, so the callback receives RESULT_OK or
                // another code and resumes with true or false.
                putExtra(Intent.EXTRA_RETURN_RESULT, true)
                data = Uri.parse("package:$packageName")
            }
            uninstallLauncher?.launch(intent)
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.PrevScreen -> {
                findNavController().popBackStack()
            }
            is Event.ShowActionDialog -> {
                binding.actionLayout.visibility = View.VISIBLE
                val sizeUnitsArray = resources.getStringArray(R.array.size_units)
                val selectedSizeStr =
                    MemorySizeUtils.getSizeWithUnits(event.selectedSize, sizeUnitsArray)
                // Fills the action bar text with the selected count and total size, for example 3
                // apps with their combined size formatted with unit labels.
                binding.selectedAppsTv.text = getString(
                    R.string.apps_selected_size, event.selectedCount, selectedSizeStr
                )
                binding.ignoreView.setOnClickAction(viewModel, Action.Ignore)
                // The Uninstall action carries the apps from this event, not the adapter's current
                // selection.
                binding.uninstallView.setOnClickAction(viewModel, Action.Uninstall(event.apps))
            }
            is Event.HideActionDialog -> {
                binding.actionLayout.visibility = View.GONE
            }
            is Event.UninstallApps -> {
                // The apps are uninstalled one after another, because each uninstall suspends
                // until its result arrives. The returned Boolean is not used.
                lifecycleScope.launchWhenResumed {
                    event.apps.forEach {
                        uninstall(it.packageName)
                    }
                }
            }
            is Event.SelectAll -> {
                (binding.appsRv.adapter as AppsAdapter).selectAll()
            }
            else -> Unit
        }
    }

    /**
     * Called by AppsAdapter whenever the selection changes, and passes the full selected list on
     * to the view model.
     */
    override fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>) {
        viewModel.onAction(Action.AppsSelected(selectedApps))
    }
}
