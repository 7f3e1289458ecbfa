/*
 * Result screen for the messenger-improvement flow. It reads the required isImproved navigation
 * argument, passes it to the view model as Action.Init, and renders each State it receives as a
 * title and subtitle pair. The Continue button forwards Action.NextScreen to the view model. An
 * Event.GoBack pops the back stack, while the header back button navigates up directly.
 */
package com.renreria.android.feature.improvingmessengers.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.improvingmessengers.databinding.FragmentImprovingMessengersResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultImprovingMessengersFragment :
    BaseFragment<FragmentImprovingMessengersResultBinding, ResultImprovingMessengersViewModel>(
        FragmentImprovingMessengersResultBinding::inflate
    ) {

    override val viewModel: ResultImprovingMessengersViewModel by viewModel()
    private val args: ResultImprovingMessengersFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolving args builds them from the fragment's arguments bundle and throws
        // IllegalArgumentException if isImproved is absent.
        val isImproved = args.isImproved

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.improving_messengers_screen_title)
        // Passes the navigation flag on; the title text is set only when a matching State arrives
        // in obtainState.
        viewModel.onAction(Action.Init(isImproved))

        binding.button.setOnClickAction(viewModel, Action.NextScreen)
        // The shimmer runs only once the fragment reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            continueButtonShimmerJob(this@ResultImprovingMessengersFragment)
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

    override fun obtainState(state: Any?) {
        // States other than the two handled fall to the empty branch and leave the current text as
        // it is.
        when (state) {
            is State.AppsImproved -> {
                binding.resultTitleTv.setText(getString(R.string.improving_messengers_improved_title))
                binding.resultTextTv.setText(getString(R.string.improving_messengers_improved_subtitle))
            }
            is State.NothingImproved -> {
                binding.resultTitleTv.setText(getString(R.string.improving_messengers_not_improved_title))
                binding.resultTextTv.setText(getString(R.string.improving_messengers_not_improved_subtitle))
            }
            else -> {
            }
        }
    }
}
