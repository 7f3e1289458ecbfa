/*
 * Shows the improvable apps as a selectable list and turns the user's choices into view-model
 * actions. A Data state builds a fresh adapter, fills it and checks the select-all box. The
 * adapter then reports each selection change through onAppsSelectionChanged, which relabels the
 * button and rebinds both click handlers to the current selection. Events from the view model
 * either navigate or push a select-all state into the adapter.
 */
package com.renreria.android.feature.improvinggames.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.performance.improvinggames.AppItemSelectable
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesListBinding
import com.renreria.android.feature.improvinggames.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class ListImprovingGamesFragment :
    BaseFragment<FragmentImprovingGamesListBinding, ListImprovingGamesViewModel>(ImprovingGamesListBindingFactory),
    AppsAdapter.AppsSelectionChangeListener {

    override val viewModel: ListImprovingGamesViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
            is Event.AllSelected -> (binding.appsRv.adapter as AppsAdapter).selectAll(event.isSelected)
        }
    }

    override fun obtainState(state: Any?) {
        binding.apply {

            when (state) {
                is State.Data -> {
                    appsRv.adapter = AppsAdapter(this@ListImprovingGamesFragment).apply {
                        submitList(state.apps)
                    }
                    button.text = getString(R.string.improving_games_button, state.apps.size)
                    selectAllCb.isChecked = true
                }
            }
        }
    }

    override fun onAppsSelectionChanged(
        selectedApps: List<AppItemSelectable>,
        isAllSelected: Boolean
    ) {
        with(binding) {
            selectAllCb.isChecked = isAllSelected

            button.text = if (selectedApps.isNotEmpty())
                getString(R.string.improving_games_button, selectedApps.size)
            else
                getString(R.string.improving_games_button_skip)

            // The handler is rebound on every change, so a tap always acts on the selection the
            // adapter reported last.
            button.setOnClickListener {
                onImproveClick(selectedApps)
            }

            // The action is built now from the checkbox state just set. For example, when all apps
            // are selected this yields SelectAll(false), so the next tap deselects everything.
            selectAllView.setOnClickAction(viewModel, Action.SelectAll(!selectAllCb.isChecked))
        }
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener { onBackClick() }

        binding.include.screenNameTv.setText(R.string.improving_games_screen_title)
    }

    /**
     * Logs the selection count, which is 0 when skipping, before choosing the action. An empty
     * selection becomes Ignore instead of ImproveApps.
     */
    private fun onImproveClick(selectedApps: List<AppItemSelectable>) {
        context?.let { FirebaseAnalytics.getInstance(it) }
            ?.logEvent("step_improve_games", bundleOf("apps_num" to selectedApps.size))

        val action = if (selectedApps.isNotEmpty()) {
            Action.ImproveApps(selectedApps)
        } else {
            Action.Ignore
        }

        viewModel.onAction(action)
    }

    private fun onBackClick() {
        findNavController().navigateUp()
    }
}
