/*
 * Result screen of the game-improving flow. It reads the isImproved argument, sends it as Init to
 * the view model, and shows the title and subtitle that match the state returned. The continue
 * button sends NextScreen, the view model answers with GoBack, and obtainEvent pops the back
 * stack. The header back button navigates up directly without going through the view model.
 */
package com.renreria.android.feature.improvinggames.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.improvinggames.databinding.FragmentImprovingGamesResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultImprovingGamesFragment :
    BaseFragment<FragmentImprovingGamesResultBinding, ResultImprovingGamesViewModel>(FragmentImprovingGamesResultBinding::inflate) {

    private val args: ResultImprovingGamesFragmentArgs by navArgs()
    override val viewModel: ResultImprovingGamesViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isImproved = args.isImproved

        binding.include.backButton.setOnClickListener { findNavController().navigateUp() }
        binding.include.screenNameTv.setText(R.string.improving_games_screen_title)

        // Init is sent each time the view is created, so the state is always derived again from
        // the navigation argument.
        viewModel.onAction(Action.Init(isImproved))
        binding.button.setOnClickAction(viewModel, Action.NextScreen)

        // The block suspends until the fragment is resumed, so continueButtonShimmer runs only
        // while the screen is in the foreground.
        lifecycleScope.launchWhenResumed {
            continueButtonShimmer()
        }

    }

    /**
     * The title and subtitle are chosen from the state. Any value other than the two known states
     * returns early and leaves the text unchanged.
     */
    override fun obtainState(state: Any?) {
        val title: String?
        val subtitle: String?
        when (state) {
            State.AppsImproved -> {
                title = getString(R.string.improving_games_improved_title)
                subtitle = getString(R.string.improving_games_improved_subtitle)
            }
            State.NothingImproved -> {
                title = getString(R.string.improving_games_not_improved_title)
                subtitle = getString(R.string.improving_games_not_improved_subtitle)
            }
            else -> return
        }
        binding.resultTitleTv.setText(title)
        binding.resultTextTv.setText(subtitle)
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

}
