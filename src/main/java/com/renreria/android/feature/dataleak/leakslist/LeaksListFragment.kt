/*
 * Renders the leaks list screen from the states and events the base class passes to obtainState
 * and obtainEvent. A Data state fills the count text and the list, and wires the OK button to send
 * NextScreen to the view model. The view model answers with OpenScreen, which pops back.
 */
package com.renreria.android.feature.dataleak.leakslist

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.dataleak.databinding.FragmentLeaksListBinding
import com.renreria.android.feature.dataleak.leakslist.adapter.DataBreachAdapter
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class LeaksListFragment :
    BaseFragment<FragmentLeaksListBinding, LeaksListViewModel>(FragmentLeaksListBinding::inflate) {
    override val viewModel: LeaksListViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.Data -> {
                // The formatted count string is parsed as HTML, so markup in the resource shows as
                // styled text.
                binding.leaksCountTv.text = HtmlCompat.fromHtml(
                    getString(R.string.total_data_breaches, state.leaks.count()),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // Each Data state gets a fresh adapter, so the list is rebuilt rather than diffed
                // against the previous one.
                binding.dataBreachesRv.adapter = DataBreachAdapter().apply {
                    submitList(state.leaks)
                }

                binding.okButton.setOnClickAction(viewModel, Action.NextScreen)
            }

        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.OpenScreen -> {
                // The event's screen is not read; this goes back one destination, like the toolbar
                // back button.
                findNavController().navigateUp()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.include.screenNameTv.setText(R.string.data_leak_title)
    }
}
