/*
 * Shows the apps from State.Data as a selectable list and turns the user's choices into actions
 * for the view model. obtainState builds the adapter, the adapter reports selection changes
 * through onAppSelected, and view model events drive navigation or a delayed interstitial. The fix
 * button reads its adapter from the RecyclerView, so it can only be set up after obtainState has
 * attached one.
 */
package com.renreria.android.feature.unsafeapps.applist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseAdsAwareFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.unsafeapps.applist.adapter.AppPermSelectable
import com.renreria.android.feature.unsafeapps.applist.adapter.UnsafeAppsAdapter
import com.renreria.android.feature.unsafeapps.databinding.FragmentUnsafeAppsApplistBinding
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Passes itself to UnsafeAppsAdapter as the listener, so selection changes come back through
 * onAppSelected.
 */
class ListUnsafeAppsFragment :
    BaseAdsAwareFragment<FragmentUnsafeAppsApplistBinding, ListUnsafeAppsViewModel>(BindingInflater),
    UnsafeAppsAdapter.AppSelectedListener {

    override val viewModel: ListUnsafeAppsViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            include.backButton.setOnClickListener { findNavController().navigateUp() }
            include.screenNameTv.setText(R.string.unsafe_apps_screen_title)
            completeLayout.completeTv.setText(R.string.unsafe_apps_scanning_complete)
        }
    }

    override fun obtainState(state: Any?) {
        // Any other state, null included, leaves the screen unchanged.
        if (state !is State.Data) return

        with(binding) {
            // List apps -------------------------------------------------------------------------
            foundMsgTv.text = getString(R.string.found_apps_msg, state.appsWithPermissions.size)
            // Each Data state gets a new adapter, which replaces the earlier list and its
            // selection.
            val adapter = UnsafeAppsAdapter(this@ListUnsafeAppsFragment)
            adapter.submitList(state.appsWithPermissions.map { AppPermSelectable(appPerm = it) })
            appsRv.adapter = adapter

            // Select all ------------------------------------------------------------------------
            appsSelectedTv.text = getString(R.string.apps_selected, state.appsWithPermissions.size)
            selectAllCb.isChecked = true // Select all by default.
            // Passes the negated checkbox value, so a checked box asks the adapter to clear the
            // selection and an unchecked one asks it to select every app.
            selectAllView.setOnClickListener {
                (appsRv.adapter as UnsafeAppsAdapter?)?.selectAll(!selectAllCb.isChecked)
            }

            // Fix now ---------------------------------------------------------------------------
            setFixButton()

            // Skip ------------------------------------------------------------------------------
            skipBtn.setOnClickAction(viewModel, Action.Skip)
        }
    }

    /**
     * With zero selected apps the fix button is disabled.
     */
    override fun onAppSelected(selectedCount: Int, isAllSelected: Boolean) {
        binding.appsSelectedTv.text = getString(R.string.apps_selected, selectedCount)
        binding.selectAllCb.isChecked = isAllSelected
        binding.fixNowBtn.isEnabled = selectedCount > 0

        // The fix action holds a snapshot of the selection, so it has to be rebuilt after every
        // change, or a click would send the old lists.
        setFixButton()
    }

    /**
     * Splits the adapter's current list by isSelected; for example, three apps with two selected
     * give two package names in appsToFix and one in appsToTrust. The non-null cast throws if no
     * adapter is attached yet.
     */
    private fun setFixButton() {
        with(binding.fixNowBtn) {
            val adapter = binding.appsRv.adapter as UnsafeAppsAdapter
            val apps = adapter.currentList

            setOnClickAction(viewModel, Action.FixNow(
                appsToFix = apps.filter { it.isSelected }.map { it.packageName }.toTypedArray(),
                appsToTrust = apps.filter { !it.isSelected }.map { it.packageName }
            ))
        }
    }

    /**
     * Forwards the close to the view model after the base class has handled it.
     */
    override fun onInterClose() {
        super.onInterClose()
        viewModel.onAction(Action.OnInterClose)
    }

    override fun obtainEvent(event: Any?) {
        // Other event types are ignored.
        when (event) {
            is Event.OpenScreen -> {
                findNavController().navigateScreen(event.screen)
            }
            is Event.CompleteAndShowInter -> {
                // Runs only once the fragment is at least started; the binding is passed as a
                // lambda so it is read when it is used, not now.
                lifecycleScope.launchWhenStarted { InterstitialAfterDelay(this@ListUnsafeAppsFragment) { binding }() }
            }
        }
    }
}
