/*
 * Shows the social apps with per-app and select-all checkboxes and turns the user's choice into
 * view-model actions. A State.Data installs an adapter that has this fragment as its selection
 * listener. The adapter then reports each change to onAppsSelectionChanged, which updates the
 * checkbox, the button label and the click handlers. A select-all click goes to the view model and
 * returns as Event.AllSelected, which is applied to the adapter.
 */
package com.renreria.android.feature.socialapps.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.performance.socialapps.AppItemSelectable
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsListBinding
import com.renreria.android.feature.socialapps.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListSocialAppsFragment : BaseFragment<FragmentSocialAppsListBinding, ListSocialAppsViewModel>(
    ListSocialAppsBindingInflater
), AppsAdapter.AppsSelectionChangeListener {

    override val viewModel: ListSocialAppsViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.AllSelected -> {
                // The cast needs a Data state to have installed an AppsAdapter first.
                val adapter = binding.appsRv.adapter as AppsAdapter

                adapter.selectAll(event.isSelected)
            }

            is Event.NextScreen -> {
                findNavController().navigateScreen(event.screen)
            }

            else -> Unit
        }
    }

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                // Each Data state installs a new adapter filled with the full app list.
                binding.appsRv.adapter = AppsAdapter(this).apply { submitList(state.apps) }
                binding.button.text = getString(
                    R.string.social_apps_button,
                    state.apps.size
                )

                // The checkbox is forced checked before the action is built, so the action bound
                // here is SelectAll(false).
                binding.selectAllCb.isChecked = true
                binding.selectAllView.setOnClickAction(
                    viewModel,
                    Action.SelectAll(!binding.selectAllCb.isChecked)
                )

            }

            else -> Unit
        }

    }

    override fun onAppsSelectionChanged(
        selectedApps: List<AppItemSelectable>,
        isAllSelected: Boolean,
    ) {
        binding.selectAllCb.isChecked = isAllSelected
        // With 2 apps selected the label is formatted with 2; with none it switches to the skip
        // text.
        binding.button.text = if (selectedApps.isNotEmpty()) {
            getString(R.string.social_apps_button, selectedApps.size)
        } else {
            getString(R.string.social_apps_button_skip)
        }

        // The listener is replaced on every selection change, so a tap uses the latest
        // selectedApps. An empty list logs apps_num 0 and sends Ignore.
        binding.button.setOnClickListener {
            context?.let { context ->
                FirebaseAnalytics.getInstance(context).logEvent(
                    "step_improve_social",
                    bundleOf("apps_num" to selectedApps.size)
                )
            }
            viewModel.onAction(
                if (selectedApps.isEmpty()) {
                    Action.Ignore
                } else {
                    Action.ImproveApps(selectedApps)
                }
            )
        }
        // This is rebound after the checkbox update, so the toggle sends the opposite of the
        // current state, for example SelectAll(true) when not every app is selected.
        binding.selectAllView.setOnClickAction(
            viewModel,
            Action.SelectAll(!binding.selectAllCb.isChecked)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener {
            onBackClick(it)
        }
        binding.include.screenNameTv.setText(R.string.social_apps_screen_title)
    }

    private fun onBackClick(view: View) {
        // Back pops one destination off the navigation stack.
        findNavController().navigateUp()
    }

}
