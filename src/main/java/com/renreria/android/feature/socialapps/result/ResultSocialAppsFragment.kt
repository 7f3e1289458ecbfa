/*
 * Shows the social apps result screen. The isImproved navigation argument is passed to the view
 * model as Init, which picks a state, and obtainState sets the title and subtitle text from that
 * state. The continue button sends NextScreen, which the view model answers with GoBack, and that
 * pops the back stack. The header back button navigates up directly.
 */
package com.renreria.android.feature.socialapps.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.socialapps.databinding.FragmentSocialAppsResultBinding
import com.renreria.android.resources.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultSocialAppsFragment :
    BaseFragment<FragmentSocialAppsResultBinding, ResultSocialAppsViewModel>(
        FragmentSocialAppsResultBinding::inflate) {

    override val viewModel: ResultSocialAppsViewModel by viewModel()
    private val args: ResultSocialAppsFragmentArgs by navArgs()

    override fun obtainState(state: Any?) {
        when (state) {
            is State.AppsImproved -> {
                binding.resultTitleTv.text = getString(R.string.social_apps_improved_title)
                binding.resultTextTv.text = getString(R.string.social_apps_improved_subtitle)
            }
            is State.NothingImproved -> {
                binding.resultTitleTv.text = getString(R.string.social_apps_not_improved_title)
                binding.resultTextTv.text = getString(R.string.social_apps_not_improved_subtitle)
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // navArgs builds the arguments through fromBundle, which throws if isImproved is missing.
        val isImproved = args.isImproved
        binding.include.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.include.screenNameTv.setText(R.string.social_apps_screen_title)

        // Init runs on every view creation, so the state is set again from the argument each time
        // the view is rebuilt.
        viewModel.onAction((Action.Init(isImproved)))

        binding.button.setOnClickAction(viewModel, Action.NextScreen)
        // The shimmer coroutine starts only once the fragment is resumed, and it is suspended
        // whenever the fragment drops below resumed.
        lifecycleScope.launchWhenResumed { ContinueButtonShimmerJob(this@ResultSocialAppsFragment).run() }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            is Event.GoBack -> findNavController().popBackStack()
        }
    }
}
