/*
 * Shows the app list and keeps the select-all checkbox and the button label in step with the
 * adapter's selection callbacks. Clicks become Actions sent to the view model. Events either
 * navigate or tell the adapter to select or clear every item. Each Data state builds a new
 * adapter.
 */
package com.renreria.android.feature.improvingmessengers.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.domain.models.performance.improvingmessengers.AppItemSelectable
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersListBinding
import com.renreria.android.feature.improvingmessengers.list.adapter.AppsAdapter
import com.renreria.android.navigation.navigateScreen
import com.renreria.android.resources.R
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class ListImprovingMessengersFragment : BaseFragment<FragmentImprovingMessengersListBinding, ListImprovingMessengersViewModel>(listBindingInflater), AppsAdapter.AppsSelectionChangeListener {

    override val viewModel: ListImprovingMessengersViewModel by viewModel()

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.NextScreen -> findNavController().navigateScreen(event.screen)
            is Event.AllSelected -> (binding.appsRv.adapter as AppsAdapter).selectAll(event.isSelected)
        }
    }

    override fun obtainState(state: Any?) {
        // States that are not Data are ignored, so the list and button keep their last values.
        if (state !is State.Data) return
        binding.run {
            // The fragment registers itself as the adapter's selection listener, so changes come
            // back through onAppsSelectionChanged.
            appsRv.adapter = AppsAdapter(this@ListImprovingMessengersFragment).apply { submitList(state.apps) }
            button.text = getString(R.string.improving_messengers_button, state.apps.size)
            selectAllCb.isChecked = true
            // The action is built from the checkbox value at bind time. The checkbox starts
            // checked, so the first click sends SelectAll(false).
            selectAllView.setOnClickAction(viewModel, Action.SelectAll(!selectAllCb.isChecked))
        }
    }

    @SuppressLint("StringFormatInvalid")
    override fun onAppsSelectionChanged(selectedApps: List<AppItemSelectable>, isAllSelected: Boolean) {
        binding.run {
            selectAllCb.isChecked = isAllSelected
            // With no apps selected, the button shows the skip text and its click sends Ignore
            // instead of ImproveApps.
            button.text = if (selectedApps.isNotEmpty())
                getString(R.string.improving_messengers_button, selectedApps.size)
            else getString(R.string.improving_messengers_button_skip)
            // The listener is replaced on every selection change, so it captures the latest
            // selectedApps list.
            button.setOnClickListener {
                // The event is logged only while a context is available; the action is sent either
                // way.
                context?.let {
                    FirebaseAnalytics.getInstance(it)
                        .logEvent("step_improve_messengers", bundleOf("apps_num" to selectedApps.size))
                }
                viewModel.onAction(
                    if (selectedApps.isNotEmpty()) Action.ImproveApps(selectedApps) else Action.Ignore
                )
            }
            // This rebinds the action so that it stays the opposite of the checkbox state just set
            // above.
            selectAllView.setOnClickAction(viewModel, Action.SelectAll(!selectAllCb.isChecked))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.include.run {
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }
            screenNameTv.setText(R.string.improving_messengers_screen_title)
        }
    }
}
