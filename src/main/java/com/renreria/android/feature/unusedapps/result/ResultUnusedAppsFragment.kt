/*
 * Shows the unused-apps result screen. Once the Complete state arrives, the button sends
 * NextScreen, the view model answers with GoBack, and obtainEvent pops the back stack. The header
 * back button navigates up directly, and a coroutine that runs only while resumed drives the
 * continue button's shimmer.
 */
package com.renreria.android.feature.unusedapps.result

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.renreria.android.core.base.BaseFragment
import com.renreria.android.core.utils.setOnClickAction
import com.renreria.android.feature.unusedapps.databinding.FragmentUnusedAppsResultBinding
import com.renreria.android.resources.R
import kotlinx.coroutines.delay
import org.koin.androidx.viewmodel.ext.android.viewModel

class ResultUnusedAppsFragment : BaseFragment<FragmentUnusedAppsResultBinding, ResultUnusedAppsViewModel>(
    FragmentUnusedAppsResultBinding::inflate
) {

    override val viewModel: ResultUnusedAppsViewModel by viewModel()

    override fun obtainState(state: Any?) {
        when (state) {
            State.Complete -> {
                // Wired here rather than in onViewCreated, so clicks reach the view model only
                // after Complete is observed.
                binding.button.setOnClickAction(viewModel, Action.NextScreen)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.include.backButton.setOnClickListener(::onBackButtonClick)
        binding.include.screenNameTv.setText(R.string.unused_apps_screen_title)

        lifecycleScope.launchWhenResumed {
            // On Q and later this loop never ends, restarting the shimmer every 2000 ms until the
            // lifecycle cancels it; earlier versions skip it and hide the shimmer.
            while (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                binding.continueButtonShimmer.startShimmer()
                delay(2000)
            }
            binding.continueButtonShimmer.hideShimmer()
        }
    }

    override fun obtainEvent(event: Any?) {
        when (event) {
            Event.GoBack -> {
                findNavController().popBackStack()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onBackButtonClick(view: View) {
        findNavController().navigateUp()
    }
}
